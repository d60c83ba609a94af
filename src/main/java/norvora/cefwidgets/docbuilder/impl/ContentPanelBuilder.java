package norvora.cefwidgets.docbuilder.impl;

import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a content panel: a box of items (texts, images, links, lists and other widgets) shown one
 * after the other, each with an optional CSS class.
 */
public class ContentPanelBuilder extends WidgetDocumentBuilder {

  /**
   * Creates a panel.
   *
   * @param document the document, or null for a new one.
   * @param cssClass the panel's CSS class.
   */
  protected ContentPanelBuilder(final Document document, final String cssClass) {
    // A null document is passed on to the base builder, which createPanel relies on for a new
    // document.
    super(document, "content-panel");
    // The class attribute is left out for a null or empty CSS class, the same rule addItem applies
    // to items.
    if (cssClass != null && !cssClass.isEmpty()) {
      root.setAttribute("class", cssClass);
    }
  }

  /**
   * Creates a panel in a new document.
   *
   * @param cssClass the panel's CSS class.
   * @return the builder.
   */
  public static ContentPanelBuilder createPanel(final String cssClass) {
    return new ContentPanelBuilder(null, cssClass);
  }

  /** Draws the panel with rounded corners. */
  public void addRoundedCorners() {
    // Calling this again only sets the same attribute, so it has no further effect.
    root.setAttribute("rounded-corners", "true");
  }

  /**
   * Adds a text item.
   *
   * @param text the text.
   */
  public void addStringItem(final String text) {
    // Each overload without a CSS class passes null, so its item gets no class attribute.
    addStringItem(text, null);
  }

  /**
   * Adds a text item.
   *
   * @param text the text.
   * @param cssClass the item's CSS class.
   */
  public void addStringItem(final String text, final String cssClass) {
    addItem(textElement("string", text), cssClass);
  }

  /**
   * Adds a text item read from a property of the panel's text resource.
   *
   * @param property the property.
   */
  public void addlocalisableStringItem(final String property) {
    addlocalisableStringItem(property, null);
  }

  /**
   * Adds a text item read from a property of the panel's text resource.
   *
   * @param property the property.
   * @param cssClass the item's CSS class.
   */
  public void addlocalisableStringItem(final String property, final String cssClass) {
    // The null first argument is what makes the property come from the panel's own text resource.
    addItem(resourceElement(null, property), cssClass);
  }

  /**
   * Adds a date item.
   *
   * @param date the date.
   * @param cssClass the item's CSS class.
   */
  public void addDateItem(final Date date, final String cssClass) {
    // The DATE domain tells the client how to show the value. A null date is written as the text
    // "null".
    final Element data = createDataElementAsDomain("DATE");
    data.setTextContent(String.valueOf(date));
    addItem(data, cssClass);
  }

  /**
   * Adds an image item.
   *
   * @param image the image.
   */
  public void addImageItem(final ImageBuilder image) {
    addImageItem(image, null);
  }

  /**
   * Adds an image item.
   *
   * @param image the image.
   * @param cssClass the item's CSS class.
   */
  public void addImageItem(final ImageBuilder image, final String cssClass) {
    // Images, links and lists are each wrapped with a fixed style naming their renderer. Changing
    // these strings changes how the client draws the item.
    addItem(wrap(image, "style", "image"), cssClass);
  }

  /**
   * Adds a link item.
   *
   * @param link the link.
   */
  public void addLinkItem(final LinkBuilder link) {
    addLinkItem(link, null);
  }

  /**
   * Adds a link item.
   *
   * @param link the link.
   * @param cssClass the item's CSS class.
   */
  public void addLinkItem(final LinkBuilder link, final String cssClass) {
    addItem(wrap(link, "style", "link"), cssClass);
  }

  /**
   * Adds a single-column list item.
   *
   * @param list the list.
   * @param cssClass the item's CSS class.
   */
  public void addSingleListItem(final ListBuilder list, final String cssClass) {
    addItem(wrap(list, "style", "single-list"), cssClass);
  }

  /**
   * Adds a tooltip to the panel.
   *
   * @param tooltip the tooltip.
   */
  public void addTooltipItem(final TooltipBuilder tooltip) {
    // Tooltips never get a CSS class, since null is always passed.
    addItem(wrap(tooltip, "style", "tooltip"), null);
  }

  /**
   * Adds a widget item for the given renderer.
   *
   * @param widget the widget.
   * @param rendererType "style" or "domain".
   * @param renderer the style or domain.
   */
  public void addWidgetItem(final WidgetDocumentBuilder widget, final String rendererType,
    final String renderer) {
    addWidgetItem(widget, rendererType, renderer, null);
  }

  /**
   * Adds a widget item for the given renderer.
   *
   * @param widget the widget.
   * @param rendererType "style" or "domain".
   * @param renderer the style or domain.
   * @param cssClass the item's CSS class.
   */
  public void addWidgetItem(final WidgetDocumentBuilder widget, final String rendererType,
    final String renderer, final String cssClass) {
    addItem(wrap(widget, rendererType, renderer), cssClass);
  }

  /**
   * Adds an item.
   *
   * @param content the item's content.
   * @param cssClass the item's CSS class, or null.
   * @return the item element.
   */
  protected Element addItem(final Node content, final String cssClass) {
    final Element item = document.createElement("item");
    if (cssClass != null && !cssClass.isEmpty()) {
      item.setAttribute("class", cssClass);
    }
    // The content goes through adopt before it is appended, because a DOM node from another
    // document, such as one built by another builder, cannot be appended directly.
    item.appendChild(adopt(content));
    root.appendChild(item);
    // The item element is returned so that subclasses can set more on it after adding it.
    return item;
  }
}
