/*
 * Sets up the mod when Forge constructs its entry class. The constructor hands the mod event bus
 * to ItemInit and BlockInit, makes sure a folder exists under ./config, and writes the bundled
 * planetDefs.xml resource into that folder. It then subscribes 322 static OreGeneration methods to
 * the game event bus at HIGH priority, and registers one new instance each of
 * PlanetaryJumpingEvent, LowGravityFallingEvent and OxygenDeprivationEvent there. The steps run in
 * a fixed order, so an IOException from the file copy ends the constructor before any game-bus
 * listener has been added. A static creative item group returns a stack of ItemInit.TIER1_ARTIFACT
 * from func_78016_d.
 */
package crypto.toastyjacks.projectkerbal;

import com.google.common.io.ByteStreams;

import crypto.toastyjacks.projectkerbal.event.LowGravityFallingEvent;
import crypto.toastyjacks.projectkerbal.event.OxygenDeprivationEvent;
import crypto.toastyjacks.projectkerbal.event.PlanetaryJumpingEvent;
import crypto.toastyjacks.projectkerbal.init.BlockInit;
import crypto.toastyjacks.projectkerbal.init.ItemInit;
import crypto.toastyjacks.projectkerbal.world.OreGeneration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge finds this annotation and builds one instance of the class through its no-argument
 * constructor. The literal id here holds the same text as MOD_ID, but the two are written
 * separately, so changing the id means editing both places for them to keep agreeing.
 */
@Mod("projectkerbal")
public class ProjectKerbal {

    public static final String MOD_ID = "projectkerbal";

    /**
     * Built once, when the class is initialised. Static initialisers run before the constructor
     * body, so this happens before ItemInit.ITEMS has been handed the mod bus. The anonymous
     * subclass is needed because the named ProjectKerbalGroup below returns null from
     * func_78016_d, and this override replaces that with a real stack. The label string goes
     * unchanged to the ItemGroup constructor. Being static and final, this one group is shared by
     * every use of the class.
     */
    public static final ItemGroup PROJECT_KERBAL_GROUP = new ProjectKerbalGroup("project_kerbal_group") {
        // The annotation makes the compiler check that this signature really overrides the method
        // in ProjectKerbalGroup. Without it, a slip in the odd method name would quietly declare a
        // new, unrelated method, and the null-returning version would stay in effect.
        @Override
        public ItemStack func_78016_d() {
            // The stack is created on every call rather than stored in a field, so
            // TIER1_ARTIFACT.get() runs only when the method is invoked. Calling it inside the
            // static initialiser would run it before the item register has even been given the bus
            // in the constructor. Each call yields a fresh ItemStack with the default count of
            // one, so callers may change the returned stack without affecting later calls.
            return new ItemStack(ItemInit.TIER1_ARTIFACT.get());
        }
    };

    /**
     * Subfolder name under ./config. It is read both when the folder is made and when the output
     * file path is built, so the two paths stay in step. With the value shown, the file lands at
     * ./config/advRocketry/planetDefs.xml. Renaming it moves where the planet definitions are
     * written on the next start, and it leaves any copy in the old folder untouched.
     */
    public static final String configFolder = "advRocketry";

    /**
     * Forge calls this no-argument constructor once while loading mods. The throws clause lets an
     * IOException from opening or writing the config file escape to the loader instead of being
     * handled here. Everything the mod subscribes to, on either bus, is wired up inside this body.
     */
    public ProjectKerbal() throws IOException {
        // The mod bus carries lifecycle and registry events for this mod, unlike
        // MinecraftForge.EVENT_BUS used further down for game events. Both setup and the two
        // registers are attached to this bus, not the game bus, so they receive those events.
        // FMLJavaModLoadingContext.get() returns the context of the mod currently being loaded,
        // which is why this lookup sits in the constructor.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // addListener works out the event type from the parameter of setup, which is
        // FMLCommonSetupEvent. The method reference is bound to this instance, so the bus holds a
        // reference to it. A private method works here because the reference is created inside the
        // class.
        bus.addListener(this::setup);
        // Hands the mod bus to ItemInit.ITEMS. The tab's func_78016_d above reads
        // ItemInit.TIER1_ARTIFACT from the same class.
        ItemInit.ITEMS.register(bus);
        // Does the same for BlockInit.BLOCKS. No block is read anywhere in this class. These two
        // calls finish the mod-bus wiring before any file work starts, so they are already in
        // place even if the copy below throws.
        BlockInit.BLOCKS.register(bus);

        // new File("./config/", "advRocketry/") names the folder ./config/advRocketry. The path is
        // relative, so it resolves against the process working directory. File drops the trailing
        // separator, which means this object and the string path built for the output stream point
        // at the same folder.
        File dir = new File("./config/", configFolder+"/");
        // The existence check stops later starts from calling mkdir again. exists() is also true
        // when a plain file sits at that path; in that case nothing is created, and opening the
        // output stream below fails.
        if(!dir.exists()) {
            // mkdir creates only the last folder in the path, so ./config must already exist. Its
            // boolean result is ignored. If the folder could not be made, the problem shows up
            // later as a FileNotFoundException, which is an IOException, when the output stream is
            // opened.
            dir.mkdir();
        }

        // Copy the bundled planet definitions into the config folder
        try (InputStream input = ProjectKerbal.class.getClassLoader().getResourceAsStream("configs/planetDefs.xml");
             FileOutputStream output = new FileOutputStream("./config/" + configFolder + "/planetDefs.xml")) {
            // ByteStreams.copy reads the classpath resource to its end and writes every byte. The
            // output stream is opened without append, so each start replaces any existing
            // planetDefs.xml in the folder, edits included. try-with-resources closes both streams
            // even when the copy throws. getResourceAsStream returns null when
            // configs/planetDefs.xml is not on the classpath, and the copy cannot proceed with a
            // null input.
            ByteStreams.copy(input, output);
        }

        // Each line subscribes one static OreGeneration method to the game bus. Forge takes the
        // event type from the referenced method's parameter, so every method named here must
        // accept exactly one event argument. HIGH priority runs them ahead of NORMAL, LOW and
        // LOWEST listeners of the same event. This first set has seven handlers per prefix, with
        // the suffixes Coal, Iron, Lapis, Gold, Redstone, Diamond and Emerald, starting with the
        // Mun prefix.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunEmerald);

        // Each block repeats the same seven suffixes for the next prefix. The fixed order is Mun,
        // Minmus, Duna, Ike, Eve, Gilly, Moho, Dres, Laythe, Vall, Tylo, Bop, Pol, Eeloo: 14
        // blocks and 98 registrations in this set. Nothing loops over the prefixes, so adding one
        // means adding a block here and in each later set.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopEmerald);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolEmerald);

        // Eeloo closes the first set. The three sets that follow keep this exact prefix order,
        // which makes a missing or doubled line easier to spot by comparing blocks.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooCoal);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooIron);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooLapis);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooGold);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooRedstone);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooDiamond);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooEmerald);

        // The second set uses the same fourteen prefixes in the same order with a new group of
        // seven suffixes: Apatite, Cinnabar, Niter, Sulfur, Copper, Tin and Lead. That is again 98
        // registrations, all at HIGH priority on the game bus.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillySulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolLead);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooApatite);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooCinnabar);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooNiter);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooSulfur);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooCopper);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooTin);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooLead);

        // The third set has the same layout, with Silver, Nickel, Dilithium, Rutile, Aluminium,
        // Iridium and Fluorite for each of the fourteen prefixes, another 98 lines. Each method
        // reference must name a static method that exists in OreGeneration with exactly this
        // spelling, Aluminium included, or the class does not compile.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillySilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolFluorite);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooSilver);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooNickel);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooDilithium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooRutile);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooAluminium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooIridium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooFluorite);

        // The last set has only two suffixes per prefix, Uranium and Osmium, for 28 registrations.
        // That brings the total across the four sets to 322, or 14 prefixes times 23 suffixes.
        // Each reference is added once; adding the same one twice would create a second listener
        // that runs again on every matching event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMunOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMinmusOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDunaOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateIkeOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEveOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateGillyOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateMohoOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateDresOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateLaytheOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateVallOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateTyloOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateBopOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generatePolOsmium);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooUranium);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGeneration::generateEelooOsmium);

        // Hands this instance to the game bus, which scans it for @SubscribeEvent instance
        // methods. setup carries no such annotation and is reached only through the mod-bus
        // listener added at the top, so the game bus never calls it.
        MinecraftForge.EVENT_BUS.register(this);

        // Each of the three calls passes a new object, and the game bus scans that object for
        // non-static @SubscribeEvent methods. No field in this class keeps these objects, so the
        // bus registration is the only link to them from here. They are added after all the ore
        // listeners, still inside the constructor.
        MinecraftForge.EVENT_BUS.register(new PlanetaryJumpingEvent());
        MinecraftForge.EVENT_BUS.register(new LowGravityFallingEvent());
        MinecraftForge.EVENT_BUS.register(new OxygenDeprivationEvent());
    }

    /**
     * Runs when FMLCommonSetupEvent fires on the mod bus, through the listener added at the start
     * of the constructor. The body is empty, so that event triggers no work from this class.
     */
    private void setup(final FMLCommonSetupEvent event) {
    }

    /**
     * Thin subclass of ItemGroup that only forwards its label. Its func_78016_d returns null, and
     * this class uses it only through the anonymous subclass at PROJECT_KERBAL_GROUP, which
     * overrides that method. As a public static nested class, it can be instantiated or extended
     * without an outer ProjectKerbal instance.
     */
    public static class ProjectKerbalGroup extends ItemGroup {
        /**
         * The label goes unchanged to the ItemGroup constructor, with no check here for null or
         * empty text.
         */
        public ProjectKerbalGroup(String label) { super(label); }
        /**
         * Returns null rather than a stack. PROJECT_KERBAL_GROUP overrides it with a real stack,
         * so only instances created directly from this class give null.
         */
        public ItemStack func_78016_d() { return null; }
    }
}
