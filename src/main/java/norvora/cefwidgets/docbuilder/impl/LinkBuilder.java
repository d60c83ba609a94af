package norvora.cefwidgets.docbuilder.impl;

import norvora.util.exception.LocalisableString;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a link to a page: its text (plain or a resource property), the page, parameters and how
 * it opens.
 */
public class LinkBuilder extends WidgetDocumentBuilder {

  private LinkBuilder(final Document document, final String text, final String page,
    final boolean localizable) {
    super(document, "link");
    root.setAttribute("page-id", page);
    // The flag chooses the attribute: text-property for a resource property, text otherwise. Null
    // text becomes "", so one of the two attributes is always present.
    root.setAttribute(localizable ? "text-property" : "text", text == null ? "" : text);
  }

  /**
   * Creates a link in a new document.
   *
   * @param text the link's text.
   * @param page the page it opens.
   * @return the builder.
   */
  public static LinkBuilder createLink(final String text, final String page) {
    // A null document gives the link a document of its own.
    return new LinkBuilder(null, text, page, false);
  }

  /**
   * Creates a link.
   *
   * @param text the link's text.
   * @param page the page it opens.
   * @param document the document.
   * @return the builder.
   */
  public static LinkBuilder createLink(final String text, final String page,
    final Document document) {
    return new LinkBuilder(document, text, page, false);
  }

  /**
   * Creates a link whose text is a property of the link's text resource.
   *
   * @param property the property naming the text.
   * @param page the page it opens.
   * @return the builder.
   */
  public static LinkBuilder createLocalizableLink(final String property, final String page) {
    return new LinkBuilder(null, property, page, true);
  }

  /**
   * Adds a page parameter.
   *
   * @param name the parameter's name.
   * @param value its value.
   */
  public void addParameter(final String name, final String value) {
    final Element parameter = document.createElement("parameter");
    parameter.setAttribute("name", name);
    // A null value is written as "", so the parameter is still sent. Parameters keep their call
    // order, and a repeated name adds a second element.
    parameter.setAttribute("value", value == null ? "" : value);
    root.appendChild(parameter);
  }

  /**
   * Sets the link's title (shown on hover).
   *
   * @param title the title.
   */
  public void addLinkTitle(final LocalisableString title) {
    // The title must not be null, since it is formatted here.
    root.setAttribute("title", title.toClientFormattedText());
  }

  /**
   * Shows an image in the link.
   *
   * @param image the image's resource.
   * @param altText its alternative text.
   */
  public void addImage(final String image, final String altText) {
    final Element imageElement = document.createElement("image");
    imageElement.setAttribute("src", image);
    // Unlike ImageBuilder, the alt attribute is always written, as "" for null.
    imageElement.setAttribute("alt", altText == null ? "" : altText);
    root.appendChild(imageElement);
  }

  /** Opens the page in a modal dialog. */
  public void openAsModal() {
    root.setAttribute("open-as", "modal");
  }

  /**
   * Opens the page in a new window.
   *
   * @param width the window's width, or null for the default.
   * @param height the window's height, or null for the default.
   */
  public void openInNewWindow(final Integer width, final Integer height) {
    // openAsModal and this method share the open-as attribute, so the last call wins. A null size
    // keeps any width or height written by an earlier call.
    root.setAttribute("open-as", "window");
    if (width != null) {
      root.setAttribute("window-width", width.toString());
    }
    if (height != null) {
      root.setAttribute("window-height", height.toString());
    }
  }

  /** Hides the menu bar of the window the link opens. */
  public void hideMenuBar() {
    root.setAttribute("menubar", "false");
  }

  /** Hides the tool bar of the window the link opens. */
  public void hideToolBar() {
    root.setAttribute("toolbar", "false");
  }
}
