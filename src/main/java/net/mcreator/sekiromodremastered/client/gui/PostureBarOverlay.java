/*
 * Draws a posture bar over the game screen from a stack of full-screen images, one image per
 * state. On the pre-render pass of the whole overlay it reads the window size and the local
 * player, sets up blended rendering, then asks ten procedures in turn, each given the same player,
 * whether their image should show. Every procedure that answers true has its texture bound to slot
 * 0 and drawn over the area from 0,0 to w,h. The checks are separate ifs, so several images can be
 * drawn in one frame, stacked in code order, and the state set at the start is put back at the
 * end.
 */
package net.mcreator.sekiromodremastered.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sekiromodremastered.procedures.PostureBar100DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar104DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar108DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar112DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar116DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar12DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar120DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar124DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBar128DisplayOverlayIngameProcedure;
import net.mcreator.sekiromodremastered.procedures.PostureBarDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PostureBarOverlay {
   // HIGH priority makes this handler run before handlers of NORMAL or lower priority that are
   // subscribed to the same event.
   @SubscribeEvent(
      priority = EventPriority.HIGH
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event fires once for each overlay element type, so limiting the work to ALL draws
      // the bar once per frame instead of once per element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         // Both values are passed twice to every draw call below, as the size of the drawn area
         // and as the texture size given alongside it; a new image in the stack should follow the
         // same pattern.
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // entity can be null, and execute below still receives the null.
         Player entity = Minecraft.m_91087_().f_91074_;
         // State is set once before any draw, so all ten images share it; the false passed to
         // m_69458_ here is undone by the true passed after the last draw.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is mixed by source alpha (SRC_ALPHA with ONE_MINUS_SRC_ALPHA), so transparent
         // parts of an image let earlier images in this stack show through.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The empty image is checked first, so any image drawn after it in the same frame lands
         // on top of it.
         if (PostureBarDisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_empty.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         // Each later check draws over the earlier ones in the order 12, 100, 104 and up to 128,
         // so when several procedures return true, the last true one in this order is drawn over
         // the others.
         if (PostureBar12DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_12.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar100DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_100.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar104DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_104.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar108DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_108.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar112DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_112.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar116DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_116.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar120DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_120.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar124DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_124.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         if (PostureBar128DisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("sekiro_mod_remastered:textures/screens/posturebar_128.png"));
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         // Runs after the draws even when no procedure returned true, so state changed above does
         // not carry into later rendering; m_157429_ gets the same four 1.0F values as before the
         // draws.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
