package com.ez.workspace.analysis.graph;

import com.ez.workspace.icons.LoadSVGImages;
import com.tomsawyer.canvas.rendering.TSRenderingPreferenceTailor;
import com.tomsawyer.graphicaldefinition.TSGraphicalDefinition;
import com.tomsawyer.graphicaldrawing.awt.TSEColor;
import com.tomsawyer.graphicaldrawing.awt.TSEFont;
import com.tomsawyer.graphicaldrawing.awt.TSEImage;
import com.tomsawyer.graphicaldrawing.awt.TSESVGImage;
import com.tomsawyer.graphicaldrawing.builder.TSDefaultNodeBuilder;
import com.tomsawyer.graphicaldrawing.ui.composite.TSCompositeNodeUI;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSConditionalUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSGroupUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSImageUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSNestingAnnotationUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSNestingBorderUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSRectangularUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSRoundedRectangleUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSShapeTextUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSShapeUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSSplitterUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSTextUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSUIElement;
import com.tomsawyer.graphicaldrawing.ui.composite.element.shared.TSUIElementPoint;
import com.tomsawyer.graphicaldrawing.ui.composite.style.TSUIStyle;
import com.tomsawyer.util.preference.TSPreferenceData;
import com.tomsawyer.util.shared.TSProperty;

/**
 * Node builder that draws nodes as a composite UI:
 * <ul>
 * <li>a dashed border when the node is selected and a solid one when it is marked;
 * <li>a plain shape or a rounded rectangle with the node text, using the "Text_Color", "Text_Font", "Fill_Color"
 * and "Line_Width" attributes; text truncation is disabled;
 * <li>an image with text when the IMAGE_UI_STYLE attribute is "svg", the image coming from UI_IMAGE;
 * <li>a nested body when the node is expanded;
 * <li>status marks for annotations, missing paths, collapsed, expandable and restricted nodes.
 * </ul>
 */
public class EZNodeBuilder extends TSDefaultNodeBuilder {

  /** Copyright */
  static public final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5737-B16\n© Copyright Example Corp. 2003, 2020.\n"
          + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
          + "restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /** The font of text. */
  static public final String TEXT_FONT = "Text_Font";

  /**
   * Attribute name. The marked border shows only when its value is the string true.
   */
  static public final String MARKED = "marked";

  /**
   * Attribute name whose value becomes the IMAGE of the image element in the svg layout.
   */
  static public final String UI_IMAGE = "uiImage";

  /**
   * Attribute name. Its value "svg" switches the body to the image-and-text layout.
   */
  static public final String IMAGE_UI_STYLE = "uiStyle";

  /** The text color. */
  static public final String TEXT_COLOR = "Text_Color";

  /** The fill color. */
  static public final String FILL_COLOR = "Fill_Color";

  /** The line width. */
  static public final String LINE_WIDTH = "Line_Width";
  /**
   * Line width used when a node does not set its own Line_Width attribute.
   */
  static public final double DEFAULT_LINE_WIDTH = 0.1;

  /** The color. */
  static public final String COLOR = "Color";

  /** The selected border color. */
  static public final String SELECTED_BORDER_COLOR = "Selected_Border_Color";

  /** The marked border color. */
  static public final String MARKED_BORDER_COLOR = "Marked_Border_Color";

  /** The edge style. */
  static public final String EDGE_STYLE = "Edge_Style";

  /**
   * Attribute name. When it holds true, the collapse cue is hidden even for collapsed nodes.
   */
  static public final String IGNORE_TS_COLLAPSE_MARKER = "ignore collapse maker on a node from ts";

  /**
   * Used both as the attribute name and as the value that selects the rounded rectangle.
   */
  static public final String ROUNDED_RECTANGLE = "Rounded_Rectangle";


  /**
   * Creates a new instance of EZNodeBuilder.
   */
  public EZNodeBuilder() {
    super();
    // Builder-level default for Line_Width, which the plain and rounded shapes read through
    // <Line_Width>.
    setAttribute(LINE_WIDTH, DEFAULT_LINE_WIDTH);
    // Create a new composite node UI.
    TSCompositeNodeUI nodeUI = new TSCompositeNodeUI();

    // Create a root element for the UI.
    TSGroupUIElement groupUIElement = new TSGroupUIElement();
    // The root is set before children are added. Later addElement calls still reach it because it
    // is the same group object.
    nodeUI.setRootElement(groupUIElement);

    // Show if the node is "selected".
    TSConditionalUIElement conditionalUIElement = new TSConditionalUIElement("ifSelected", "$drawSelected()");
    groupUIElement.addElement(conditionalUIElement);

    // If box painted when node is selected.
    TSRectangularUIElement rectangularUIElement =
        new TSRectangularUIElement("selRectangle", new TSUIElementPoint(-0.5, -9.0, 0.5, 9.0),
            new TSUIElementPoint(0.5, 9.0, -0.5, -9.0));

    // No else element, so nothing is drawn for unselected nodes.
    conditionalUIElement.setIfElement(rectangularUIElement);

    // Box color.
    nodeUI.getStyle().setProperty(rectangularUIElement, "LINE_COLOR",
        "$if($drawSelected(), 84 141 212, <" + SELECTED_BORDER_COLOR + ">)");

    // Fill color (transparent).
    nodeUI.getStyle().setProperty(rectangularUIElement, "FILL_COLOR", "0 0 0 0");

    // Line width.
    nodeUI.getStyle().setProperty(rectangularUIElement, "LINE_WIDTH", "1");

    // Line style (dashed).
    nodeUI.getStyle().setProperty(rectangularUIElement, "LINE_STYLE", 2);



    // Show if the node is "marked".
    TSConditionalUIElement markedConditionalUIElement =
        new TSConditionalUIElement("ifMarked", "$stringEquals(true, <" + MARKED + ">)");
    groupUIElement.addElement(markedConditionalUIElement);

    // If box painted when node is marked.
    TSRectangularUIElement markedRectangularUIElement =
        new TSRectangularUIElement("markedRectangle", new TSUIElementPoint(-0.5, -9.0, 0.5, 9.0),
            new TSUIElementPoint(0.5, 9.0, -0.5, -9.0));

    // No else element, so unmarked nodes get no border.
    markedConditionalUIElement.setIfElement(markedRectangularUIElement);

    // Box color.
    nodeUI.getStyle().setProperty(markedRectangularUIElement, "LINE_COLOR",
        "<" + MARKED_BORDER_COLOR + ">");

    // Fill color (transparent).
    nodeUI.getStyle().setProperty(markedRectangularUIElement, "FILL_COLOR", "0 0 0 0");

    // Line width.
    nodeUI.getStyle().setProperty(markedRectangularUIElement, "LINE_WIDTH", "1");

    // Line style (solid).
    nodeUI.getStyle().setProperty(markedRectangularUIElement, "LINE_STYLE", 0);



    // Create a group to contain the shape and the text children.
    TSGroupUIElement shapeGroupUIElement = new TSGroupUIElement();

    // Update the body shape
    TSShapeUIElement shapeUIElement = new TSShapeUIElement();
    shapeGroupUIElement.addElement(shapeUIElement);

    // Tight size of the shape.
    nodeUI.getStyle().setProperty(shapeUIElement, "TIGHT_WIDTH", 20.0);
    // Same tight size as the rounded shape, so switching between the two shapes keeps the node
    // size.
    nodeUI.getStyle().setProperty(shapeUIElement, "TIGHT_HEIGHT", 20.0);

    // Fill color and line width come from the node attributes.
    nodeUI.getStyle().setProperty(shapeUIElement, "FILL_COLOR", "<" + FILL_COLOR + ">");
    // Reads the node's Line_Width, falling back to the builder default of 0.1.
    nodeUI.getStyle().setProperty(shapeUIElement, "LINE_WIDTH", "<" + LINE_WIDTH + ">");

    // Create a group to contain the rounded shape and the text children.
    TSGroupUIElement shapeRoundGroupUIElement = new TSGroupUIElement();
    // Update the body shape
    TSRoundedRectangleUIElement shapeRoundUIElement =
        new TSRoundedRectangleUIElement("roundRectangleTextElement", new TSUIElementPoint(-0.5, 0.0, 0.5, 0.0),
            new TSUIElementPoint(0.5, 0.0, -0.5, 0.0), 0.5, true);

    // Tight size of the shape.
    nodeUI.getStyle().setProperty(shapeRoundUIElement, "TIGHT_WIDTH", 20.0);
    // Matches the plain shape's tight size of 20 by 20.
    nodeUI.getStyle().setProperty(shapeRoundUIElement, "TIGHT_HEIGHT", 20.0);

    // Fill color and line width come from the node attributes.
    nodeUI.getStyle().setProperty(shapeRoundUIElement, "FILL_COLOR", "<" + FILL_COLOR + ">");
    nodeUI.getStyle().setProperty(shapeRoundUIElement, "LINE_WIDTH", "<" + LINE_WIDTH + ">");
    // Show the object's text for the shape.
    TSShapeTextUIElement shapeTextRoundUIElement = new TSShapeTextUIElement();
    // Shows the node's tag inside the rounded rectangle.
    shapeTextRoundUIElement.setProperty(new TSProperty("text", "$tag()"));

    // Set the text font, color and truncation properties from the node attributes.
    nodeUI.getStyle().setProperty(shapeTextRoundUIElement, "TEXT_COLOR", "<" + TEXT_COLOR + ">");
    nodeUI.getStyle().setProperty(shapeTextRoundUIElement, "TEXT_FONT", "<" + TEXT_FONT + ">");
    nodeUI.getStyle().setProperty(shapeTextRoundUIElement, "TEXT_TRUNCATION_ENABLED", Boolean.FALSE);

    // Add the shape and text uielements to the group.
    shapeRoundGroupUIElement.addElement(shapeRoundUIElement);
    // The shape is added before its text in the group.
    shapeRoundGroupUIElement.addElement(shapeTextRoundUIElement);


    // Show the object's text.
    TSShapeTextUIElement shapeTextUIElement = new TSShapeTextUIElement();
    // Shows the node's tag inside the plain shape.
    shapeTextUIElement.setProperty(new TSProperty("text", "$tag()"));

    // Set the text font, color and truncation properties from the node attributes.
    nodeUI.getStyle().setProperty(shapeTextUIElement, "TEXT_COLOR", "<" + TEXT_COLOR + ">");
    nodeUI.getStyle().setProperty(shapeTextUIElement, "TEXT_FONT", "<" + TEXT_FONT + ">");
    nodeUI.getStyle().setProperty(shapeTextUIElement, "TEXT_TRUNCATION_ENABLED", Boolean.FALSE);

    // Add the text uielement to the group.
    shapeGroupUIElement.addElement(shapeTextUIElement);

    // Text part shown beside the image.
    TSTextUIElement imageTextUIElement = new TSTextUIElement();
    // Text beside the image in the svg layout. Unlike the shape texts, it sets no truncation
    // option.
    imageTextUIElement.setText("$tag()");
    imageTextUIElement.setName("imgTextElement");
    // Set the text font and color from the node attributes.
    nodeUI.getStyle().setProperty(imageTextUIElement, "TEXT_COLOR", "<" + TEXT_COLOR + ">");
    nodeUI.getStyle().setProperty(imageTextUIElement, "TEXT_FONT", "<" + TEXT_FONT + ">");

    // Create a TSImageUIElement.
    TSImageUIElement imageUIElement =
        new TSImageUIElement("image", new TSUIElementPoint(-0.5, 0.0, 0.5, 0.0), new TSUIElementPoint(0.5, 0.0, -0.5,
            0.0));

    // Let image use 50 percent of the tight size.
    nodeUI.getStyle().setProperty(imageUIElement, "TIGHT_IMAGE_PERCENT", 50.0);

    // The splitter in the node holding the image and the text.
    TSSplitterUIElement splitterUIElement = new TSSplitterUIElement("splitter", imageUIElement, imageTextUIElement);
    // Set the image in stationary location.
    nodeUI.getStyle().setProperty(splitterUIElement, "FIXED_ELEMENT_LOCATION", 3);

    // Use the rounded rectangle when the Rounded_Rectangle attribute asks for it, otherwise
    // use the plain shape.
    TSConditionalUIElement roundConditionalUIElement =
        new TSConditionalUIElement("roundCondition", "$stringEquals(" + ROUNDED_RECTANGLE + ", <" + ROUNDED_RECTANGLE
            + ">)");

    // The condition compares the literal text Rounded_Rectangle with the attribute's value. The
    // attribute must therefore hold its own name, e.g. Rounded_Rectangle = "Rounded_Rectangle", to
    // get the rounded shape. Any other value gives the plain shape.
    roundConditionalUIElement.setIfElement(shapeRoundGroupUIElement);
    roundConditionalUIElement.setElseElement(shapeGroupUIElement);

    // If the image UI style is svg, show the image with text instead of the shape.
    TSConditionalUIElement statusConditionalUIElement =
        new TSConditionalUIElement("imgStatusCondition", "$stringEquals(svg, <" + IMAGE_UI_STYLE + ">)");

    // Only the exact value "svg" in the uiStyle attribute selects the image-and-text splitter.
    // Every other value falls through to the shape choice.
    statusConditionalUIElement.setIfElement(splitterUIElement);
    // Without "svg", the rounded-or-plain choice decides the body.
    statusConditionalUIElement.setElseElement(roundConditionalUIElement);

    // If the node is expanded, use the nested body element, else use the above
    // set.
    TSConditionalUIElement isExpandedUIElement =
        new TSConditionalUIElement("shapeStatusCondition", "$isExpanded()");

    // Expanded state is checked first, so an expanded node always shows the nested body, even when
    // uiStyle is "svg" or Rounded_Rectangle is set. The layouts rank as nested body, then image
    // with text, then rounded rectangle, then plain shape.
    isExpandedUIElement.setIfElement(createNestedBodyElement(nodeUI.getStyle()));
    // Collapsed nodes go on to the svg / shape choice.
    isExpandedUIElement.setElseElement(statusConditionalUIElement);

    // Add the body to the group.
    groupUIElement.addElement(isExpandedUIElement);

    // Set the image.
    nodeUI.getStyle().setProperty(imageUIElement, "IMAGE", "<" + UI_IMAGE + ">");

    // Batik is initialised before the loadImage calls below read SVG files. The guard keeps
    // repeated builder construction from initialising it again. LoadSVGImages is set as loader
    // class only when this constructor does the initialisation.
    if (!TSESVGImage.isBatikInitialized()) {
      // Init batik
      TSESVGImage.initBatik();
      // set the loader class to your factory class
      TSESVGImage.setLoaderClass(LoadSVGImages.class);
    }

    // Bounds of the warning image.
    TSUIElementPoint topLeft = new TSUIElementPoint(-0.5545, 0.0, 0.4125, 0.0);
    // Same top-left as the no-path image, so an annotated node with no path draws both marks in
    // the same corner area.
    TSUIElementPoint bottomRight = new TSUIElementPoint(-0.5545, 12.0, 0.4125, -12.6);

    TSImageUIElement warningUIElement =
        new TSImageUIElement("warning", topLeft, bottomRight);

    // Show the warning image only for annotated nodes.
    TSConditionalUIElement warningUIElementConditionalUIElement =
        new TSConditionalUIElement("statusCondition", "$stringEquals(true, <annotation>)");

    // No else element, so unannotated nodes show nothing here.
    warningUIElementConditionalUIElement.setIfElement(warningUIElement);
    groupUIElement.addElement(warningUIElementConditionalUIElement);

    // Warning image.
    nodeUI.getStyle().setProperty(
        warningUIElement,
        "IMAGE",
        LoadTSESVGImage.loadImage(LoadSVGImages.class, "annotation.svg"));

    // Bounds of the no-path image.
    topLeft = new TSUIElementPoint(-0.5545, 0.0, 0.4125, 0.0);
    // Shares its top-left with the warning image. Only the bottom offset differs, -12.8 against
    // -12.6.
    bottomRight = new TSUIElementPoint(-0.5545, 12.0, 0.4125, -12.8);

    TSImageUIElement pathUIElement =
        new TSImageUIElement("path", topLeft, bottomRight);

    // There is no path
    TSConditionalUIElement statusConditionalSVGUIElementPath =
        new TSConditionalUIElement(
            "pathStatusCondition",
            // does not have path if program occur boolean is false.
            "$stringEquals(false, <program occur>)");

    // No else element. The mark appears only when "program occur" reads false, not merely when it
    // is not true.
    statusConditionalSVGUIElementPath.setIfElement(pathUIElement);

    // Add the no-path mark to the group.
    groupUIElement.addElement(statusConditionalSVGUIElementPath);

    // No-path image.
    nodeUI.getStyle().setProperty(
        pathUIElement,
        "IMAGE",
        LoadTSESVGImage.loadImage(LoadSVGImages.class, "no_path.svg"));


    // Add a visual cue to indicate that the node is collapsed.
    TSImageUIElement expandCueUIElement =
        new TSImageUIElement("expandCue",
            new TSUIElementPoint(0.5, -4.5, 0.5, 3.5), new TSUIElementPoint(0.5, 3.5,
                0.5, -4.5));
    // This cue is a PNG loaded from the library's own resources through TSEImage, not through
    // LoadSVGImages.
    nodeUI.getStyle().setProperty(expandCueUIElement,
        "IMAGE",
        new TSEImage(TSGraphicalDefinition.class,
            "resources/images/shared/expandCue.png"));

    // Show the expandCue only if the node is collapsed and the collapse marker
    // is not ignored
    TSConditionalUIElement expandCueConditionalUIElement =
        new TSConditionalUIElement("expandCueCondition",
            "$and($isCollapsed(), "
                + "$not($stringEquals(true, <" + IGNORE_TS_COLLAPSE_MARKER + ">)))");
    // Shown only while the node is collapsed and the ignore flag is not the string true.
    expandCueConditionalUIElement.setIfElement(expandCueUIElement);
    groupUIElement.addElement(expandCueConditionalUIElement);


    // Mark for nodes that are expandable in the call graph.
    TSUIElementPoint topLeftExpand = new TSUIElementPoint(0.778, -45.0, 0.38, 3.5);
    TSUIElementPoint bottomRightExpand =
        new TSUIElementPoint(0.778, 0.0, 0.38, -11.8);

    // Image mark drawn for nodes flagged as expandable.
    TSImageUIElement expandMark =
        new TSImageUIElement("expandMark", topLeftExpand, bottomRightExpand);

    // Expandable mark image.
    nodeUI.getStyle().setProperty(
        expandMark,
        "IMAGE",
        LoadTSESVGImage.loadImage(LoadSVGImages.class, "graph_more.svg"));

    // create the Image with SVG
    TSConditionalUIElement statusConditionalSVGUIElement =
        new TSConditionalUIElement("statusCondition", "$stringEquals(true, <expandable node>)");
    // The attribute name "expandable node" contains a space and must match exactly. The mark shows
    // only for the value true.
    statusConditionalSVGUIElement.setIfElement(expandMark);
    groupUIElement.addElement(statusConditionalSVGUIElement);



    // Mark for nodes restricted in the call graph.
    TSUIElementPoint topLeftFunnel = new TSUIElementPoint(0.45, -11.0, 0.3355, 5.251);
    TSUIElementPoint bottomRightFunnel = new TSUIElementPoint(0.45, 11.0, 0.3355, -5.4);

    // Funnel image mark drawn for restricted nodes.
    TSImageUIElement restrictMark =
        new TSImageUIElement("restrictMark", topLeftFunnel, bottomRightFunnel);

    // Restriction mark image.
    nodeUI.getStyle().setProperty(
        restrictMark,
        "IMAGE",
        LoadTSESVGImage.loadImage(LoadSVGImages.class, "funnel.svg"));

    // create the Image with SVG
    TSConditionalUIElement statusRestrictionConditionalSVGUIElement =
        new TSConditionalUIElement(
            "statusCondition",
            "$stringEquals(true, <restricted node in callgraph>)");
    // The attribute name "restricted node in callgraph" must match exactly. The mark shows only
    // for the value true.
    statusRestrictionConditionalSVGUIElement.setIfElement(restrictMark);
    groupUIElement.addElement(statusRestrictionConditionalSVGUIElement);



    // Add the group to the UI.
    nodeUI.setRootElement(groupUIElement);

    // Set the node builder's UI.
    setNodeUI(nodeUI);
  }

  /**
   * Creates a nested body element.
   *
   * @param style
   *            the style.
   * 
   * @return the ui element.
   */
  private TSUIElement createNestedBodyElement(
      TSUIStyle style) {

    // Create a TSGroupUIElement to group nestedBorderUIElement and
    // nestedAnnotationUIElement.
    TSGroupUIElement nestedUIElement = new TSGroupUIElement("expandedBody");

    // Use a TSPreferenceData to set up the nesting annotation's preferences.
    TSPreferenceData preferenceData = new TSPreferenceData();

    // Wrap TSRenderingPreferenceTailor object around the
    // TSPreferenceData object properties used in the nestedAnnotationUIElement.
    TSRenderingPreferenceTailor tailor = new TSRenderingPreferenceTailor(preferenceData);

    // These options are set on the group created above.
    style.setProperty(nestedUIElement, "NESTED_BORDER_SIDE", 2);
    style.setProperty(nestedUIElement, "HORIZONTAL_JUSTIFICATION", 1);

    // Let's create nestedBorderUIElement.
    TSNestingBorderUIElement nestedBorderUIElement = new TSNestingBorderUIElement("nestedBorder");

    // Let's create our TSRectangularUIElement.
    TSRectangularUIElement nestedRectangleUIElement = new TSRectangularUIElement();
    // The name is set, but the options below are keyed by the element object itself.
    nestedRectangleUIElement.setName("nestedRectangle");

    // Let's use the style to set up various properties for the TSRectangularUIElement.
    style.setProperty(nestedRectangleUIElement, "FILL_COLOR", TSEColor.paleGray);
    // The gradient runs from dark gray to pale gray over the pale gray fill.
    style.setProperty(nestedRectangleUIElement, "GRADIENT_ENABLED", "true");
    style.setProperty(nestedRectangleUIElement, "GRADIENT_COLOR1", TSEColor.darkGray);
    style.setProperty(nestedRectangleUIElement, "GRADIENT_COLOR2", TSEColor.paleGray);

    // The TSRectangularUIElement also needs to be added to the
    // TSNestingBorderUIElement element as a child.
    nestedBorderUIElement.setChild(nestedRectangleUIElement);

    // We will now add nestedBorderUIElement loaded with the nestedRectangleUIElement to nestedUIElement.
    nestedUIElement.addElement(nestedBorderUIElement);

    // Create a TSNestingAnnotationUIElement object, to display the text.
    TSNestingAnnotationUIElement nestedAnnotationUIElement = new TSNestingAnnotationUIElement("nestingAnnotation");

    // Create the text element to be rendered with the nesting annotation.
    TSTextUIElement textUIElement = new TSTextUIElement();
    textUIElement.setName("tagTextElement");
    // The nesting annotation shows the node's tag in white.
    textUIElement.setText("$tag()");

    // Set the text font, the text color and disable wrapping.
    style.setProperty(textUIElement, "TEXT_FONT", TSEFont.SANS_SERIF_12);
    style.setProperty(textUIElement, "TEXT_COLOR", TSEColor.white);
    // Wrapping is off, so the tag stays on one line in the annotation.
    style.setProperty(textUIElement, "TEXT_WRAP_ENABLED", Boolean.FALSE);

    // The tailor wraps preferenceData, so this writes anti-aliasing into that
    // preference data.
    tailor.setAntiAliasingEnabled(true);
    // Add the textUIElement to the annotation.
    nestedAnnotationUIElement.setChild(textUIElement);

    // Add the nested annotation element to the nestedUIElement.
    nestedUIElement.addElement(nestedAnnotationUIElement);

    // This group is used only as the expanded branch of the body condition.
    return nestedUIElement;
  }

}
