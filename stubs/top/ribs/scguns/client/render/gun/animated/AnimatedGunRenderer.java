// Stand-in for Scorched Guns' AnimatedGunRenderer.
package top.ribs.scguns.client.render.gun.animated;

public class AnimatedGunRenderer {
    public void renderPlayerArms() { }
}
