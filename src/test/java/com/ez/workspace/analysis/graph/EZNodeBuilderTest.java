/*
 * Checks the composite node UI that the node builder makes, and the loading of SVG images. The
 * root group is expected to hold eight conditional elements whose if-branches carry fixed names in
 * a fixed order. Deeper else-branches choose between a splitter, a rounded rectangle and a shape.
 * Style values are read back per element, image files are matched by URL suffix, and the static
 * SVG setup is checked after construction. A second test expects an absent file to throw.
 */
package com.ez.workspace.analysis.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ez.workspace.icons.LoadSVGImages;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.awt.TSESVGImage;
import com.tomsawyer.graphicaldrawing.ui.composite.TSCompositeNodeUI;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSConditionalUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSGroupUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSNestingAnnotationUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSNestingBorderUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSRoundedRectangleUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSShapeUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSUIElement;
import java.util.List;
import org.junit.jupiter.api.Test;

class EZNodeBuilderTest {

  /**
   * The cast throws ClassCastException when the element is not a conditional, so a changed tree
   * shape fails loudly here.
   */
  private static TSUIElement ifOf(TSUIElement element) {
    return ((TSConditionalUIElement) element).getIfElement();
  }

  private static TSUIElement elseOf(TSUIElement element) {
    return ((TSConditionalUIElement) element).getElseElement();
  }

  /**
   * Throws IndexOutOfBoundsException on an empty group.
   */
  private static TSUIElement first(TSUIElement group) {
    return ((TSGroupUIElement) group).getElements().get(0);
  }

  @Test
  void buildsTheNodeUI() {
    EZNodeBuilder builder = new EZNodeBuilder();
    TSCompositeNodeUI nodeUI = builder.getNodeUI();
    List<TSUIElement> root = ((TSGroupUIElement) nodeUI.getRootElement()).getElements();

    // Later steps index the root list by position (1, 2 and 3 to 7), so this order must hold for
    // them to check the right elements.
    assertEquals(List.of("selRectangle", "markedRectangle", "expandedBody", "warning", "path", "expandCue",
        "expandMark", "restrictMark"), root.stream().map(e -> ifOf(e).getName()).toList());

    TSUIElement notExpanded = elseOf(root.get(2));
    assertEquals("splitter", ifOf(notExpanded).getName());
    // The innermost conditional's if-branch group is expected to start with a rounded rectangle,
    // and its else-branch group with a shape.
    TSUIElement notSvg = elseOf(notExpanded);
    assertInstanceOf(TSRoundedRectangleUIElement.class, first(ifOf(notSvg)));
    assertInstanceOf(TSShapeUIElement.class, first(elseOf(notSvg)));

    // The entries line up with root indices 3 to 7: warning, path, expandCue, expandMark and
    // restrictMark, in that order.
    String[] files = {"icons/annotation.svg", "icons/no_path.svg",
        "graphicaldefinition/resources/images/shared/expandCue.png", "icons/graph_more.svg", "icons/funnel.svg"};
    for (int i = 0; i < files.length; i++) {
      // The style map is keyed by element, and TSUIElement does not override equals, so the same
      // instance that was styled must be passed.
      TSEImage image = (TSEImage) nodeUI.getStyle().getProperty(ifOf(root.get(3 + i)), "IMAGE");
      // The leading slash keeps a file such as other_funnel.svg from matching. The second argument
      // prints the actual URL when the check fails.
      assertTrue(image.getURL().toString().endsWith("/" + files[i]), image.getURL().toString());
    }

    // The colour is expected to be stored as the constant wrapped in angle brackets, as a string,
    // not as a Color.
    assertEquals("<" + EZNodeBuilder.MARKED_BORDER_COLOR + ">",
        nodeUI.getStyle().getProperty(ifOf(root.get(1)), "LINE_COLOR"));
    TSUIElement expandedBody = ifOf(root.get(2));
    // The literal boxes to Integer, so a Long or Double stored under this key fails the check.
    assertEquals(2, nodeUI.getStyle().getProperty(expandedBody, "NESTED_BORDER_SIDE"));
    List<TSUIElement> expanded = ((TSGroupUIElement) expandedBody).getElements();
    TSUIElement nestedRectangle = ((TSNestingBorderUIElement) expanded.get(0)).getChild();
    assertEquals(TSEColor.paleGray, nodeUI.getStyle().getProperty(nestedRectangle, "FILL_COLOR"));
    TSUIElement tagText = ((TSNestingAnnotationUIElement) expanded.get(1)).getChild();
    assertEquals(Boolean.FALSE, nodeUI.getStyle().getProperty(tagText, "TEXT_WRAP_ENABLED"));

    // The literal boxes to Double, so an attribute stored as a Float 0.1 would not be equal.
    assertEquals(0.1, builder.getAttribute(EZNodeBuilder.LINE_WIDTH));
    // Both values are static, so once the builder is constructed they hold for every later image
    // load in the same JVM.
    assertTrue(TSESVGImage.isBatikInitialized());
    assertSame(LoadSVGImages.class, TSESVGImage.getLoaderClass());
  }

  @Test
  void missingImageFails() {
    // The image constructor throws when getResource finds nothing beside the loader class, and
    // loadImage passes that on.
    assertThrows(IllegalArgumentException.class, () -> LoadTSESVGImage.loadImage(LoadSVGImages.class, "missing.svg"));
  }
}
