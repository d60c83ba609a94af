package norvora.cefwidgets.docbuilder.impl;

import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Document;

/**
 * Builds an image: its source, alternative text, hover image, the resource they are read from,
 * and an identifier that tooltips anchor to.
 */
public class ImageBuilder extends WidgetDocumentBuilder {

  /**
   * Shared by every image builder on every thread, so concurrent builders never get the same
   * identifier. The first one is "image-1", and the count restarts only when the class is loaded
   * again.
   */
  private static final AtomicLong kNextIdentifier = new AtomicLong();

  private final String identifier;

  private ImageBuilder(final Document document, final String image, final String altText) {
    super(document, "image");
    // The identifier is set first and never changes, so a tooltip built with it stays anchored to
    // this image.
    identifier = "image-" + kNextIdentifier.incrementAndGet();
    root.setAttribute("id", identifier);
    root.setAttribute("src", image);
    // Null or empty alt text writes no alt attribute at all. setImageAltText, by contrast, always
    // writes the attribute.
    if (altText != null && !altText.isEmpty()) {
      root.setAttribute("alt", altText);
    }
  }

  /**
   * Creates an image in a new document.
   *
   * @param image the image's name.
   * @return the builder.
   */
  public static ImageBuilder createImage(final String image) {
    // A null document gives this image a new document of its own. Adding it to another builder's
    // document then means copying it.
    return new ImageBuilder(null, image, null);
  }

  /**
   * Creates an image in a new document.
   *
   * @param image the image's name.
   * @param altText its alternative text.
   * @return the builder.
   */
  public static ImageBuilder createImage(final String image, final String altText) {
    return new ImageBuilder(null, image, altText);
  }

  /**
   * Creates an image.
   *
   * @param image the image's name.
   * @param altText its alternative text.
   * @param document the document.
   * @return the builder.
   */
  public static ImageBuilder createImage(final String image, final String altText,
    final Document document) {
    return new ImageBuilder(document, image, altText);
  }

  /**
   * Returns the image's identifier, unique in the server's run.
   *
   * @return the identifier.
   */
  public String getImageIdentifier() {
    return identifier;
  }

  /**
   * Sets the image shown when the pointer is over this one.
   *
   * @param hoverImage the hover image's name.
   */
  public void addHoverImage(final String hoverImage) {
    root.setAttribute("hover-src", hoverImage);
  }

  /**
   * Sets the image's alternative text.
   *
   * @param altText the text.
   */
  public void setImageAltText(final String altText) {
    root.setAttribute("alt", altText);
  }

  /**
   * Sets the resource the image names are looked up in.
   *
   * @param resource the resource's name.
   */
  public void setImageResource(final String resource) {
    root.setAttribute("resource", resource);
  }

  /**
   * Sets the image's CSS class.
   *
   * @param cssClass the class.
   */
  public void setCssClass(final String cssClass) {
    root.setAttribute("class", cssClass);
  }

  /** Marks the image as a button for assistive technology. */
  public void addButtonRole() {
    root.setAttribute("role", "button");
  }

  /**
   * Puts the image in the keyboard tab order.
   *
   * @param tabIndex the tab index.
   */
  public void addTabIndex(final int tabIndex) {
    // Written as decimal text, so 0 becomes "0". Negative values are written as given.
    root.setAttribute("tabindex", Integer.toString(tabIndex));
  }
}
