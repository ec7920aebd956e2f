// Stand-in for Forge and its Mixin service (the real Mixin weaves the stand-ins as they load), and the start.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import bribeno.scgunscompat.BribenoScgunsPunchyCompat;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import punchy.client.render.PunchyArmRenderer;
import punchy.config.PunchyConfig;
import top.ribs.scguns.client.render.gun.animated.AnimatedGunRenderer;
import top.ribs.scguns.client.util.RenderUtil;
import top.ribs.scguns.item.GunItem;
import traben.entity_model_features.EMFAnimationApi;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    static {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfiguration("bribeno_scguns_punchy_compat.mixins.json");
        var mixin = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                try {
                    // Only net/minecraft, top and punchy classes go through Mixin; for any other
                    // class, null keeps the bytes unchanged.
                    return name.matches("(net/minecraft|top|punchy)/.*") ? mixin.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return new byte[1]; // not a class: it fails to load
                }
            }
        });
        new BribenoScgunsPunchyCompat();
    }

    public static void main(String[] items) {
        System.out.print(frame(items));
    }

    /** Loads Punchy's config, then draws a frame for a player holding the items (main, off hand; none: no world). */
    public static String frame(String... items) {
        PunchyConfig.load();
        // No items gives a null player; more than two items overflow the two-slot hands array.
        var player = items.length == 0 ? null : new LocalPlayer();
        for (int hand = 0; hand < items.length; hand++) {
            player.hands[hand] = new ItemStack(items[hand].startsWith("scguns:") ? new GunItem() : new Item());
        }
        Minecraft.m_91087_().f_91074_ = player;
        var hands = new ItemInHandRenderer();
        for (HumanoidArm arm : HumanoidArm.values()) {
            hands.m_109346_(null, null, 0, 0, 0, arm);
        }
        PunchyArmRenderer.drawn = false;
        PunchyArmRenderer.renderFirstPerson(hands, player, 0, null, null, 0);
        var punchy = PunchyConfig.get();
        return "EMF vanilla model: " + EMFAnimationApi.CONDITIONS.stream().anyMatch(c -> c.apply(player))
                + "\nvanilla arms drawn: " + hands.armsDrawn + "\nPunchy arm drawn: " + PunchyArmRenderer.drawn
                + "\nanimated gun arms reset in variant: " + resetIn(() -> new AnimatedGunRenderer().renderPlayerArms())
                + "\nclassic gun arm reset in variant: " + resetIn(() -> RenderUtil.renderFirstPersonArm(player, HumanoidArm.RIGHT, null, null, 0))
                + "\nPunchy blacklist: " + punchy.itemBlacklist + ", dual-handed: " + punchy.blacklistApplyDualHanded + "\n";
    }

    /** The EMF variant the gun renderer reset the player model in (-1: none). */
    private static int resetIn(Runnable gunRenderer) {
        var root = Minecraft.m_91087_().m_91290_().playerRenderer.model.root;
        // Starts in variant 1 with no reset recorded, so the result is the variant current at the
        // last reset: 0 if the renderer switched to variant 0 first, -1 if it never reset.
        root.variant = 1;
        root.resetInVariant = -1;
        gunRenderer.run();
        return root.resetInVariant;
    }

    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public String getName() { return "Forge stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
    /**
     * Reads class bytes through the system class loader; runTransformers is ignored.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }
    public IPropertyKey resolveKey(String name) {
        // Each call makes a new key, so a value is found only through the key object it was set
        // with.
        return new IPropertyKey() { }; // callers keep the key they resolve
    }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
