package com.hcl.libs.swing.components;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Scroll pane whose viewport fills its whole area with the
 * background color of the view before painting.
 */
public class HcScrollPane extends JScrollPane {

	/*****************************************************************/
   /* CONST
	 */
   public HcScrollPane(Component view) {
      super(view);
      setOpaque(true);
   }


   /**
    * JScrollPane calls this during its constructor, so every HcScrollPane gets the viewport below.
    */
   protected JViewport createViewport() {
      return new Viewport(this);
   }


   /*****************************************************************/
   /* PRIVATE CLASS
    */
   private static class Viewport extends JViewport {

      /*****************************************************************/
      /* P R I V   F I E L D                                           */
      /*****************************************************************/
      private final HcScrollPane scrollPane;


      /*****************************************************************/
      /* CONST
       */
      public Viewport(HcScrollPane pane) {
         super();
         scrollPane = pane;
         // Non-opaque, so with no view the scroll pane's own background shows through.
         setOpaque(false);
      }


      /*****************************************************************/
      /* P U B   O V E R R I D E                                       */
      /*****************************************************************/
      public void paint(Graphics g) {
         Component view = getView();
         if (view != null) {
            g.setColor(view.getBackground());
            // Covers the whole viewport, including area a smaller view leaves empty, in the view's
            // background color.
            g.fillRect(0, 0, getWidth(), getHeight());
         }
         super.paint(g);
      }
   }
}
