package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a span container: inline span elements shown side by side.
 */
public class SpanBuilder extends WidgetDocumentBuilder {

  private SpanBuilder(final Document document) {
    super(document, "span-container");
  }

  /**
   * Creates a span container.
   *
   * @param document the document.
   * @return the builder.
   */
  public static SpanBuilder createSpanContainer(final Document document) {
    return new SpanBuilder(document);
  }

  /**
   * Adds a span at the end of the container.
   *
   * @param cssClass the span's CSS class.
   * @return the span, to add content to.
   */
  public Element addSpanElement(final String cssClass) {
    final Element span = document.createElement("span");
    span.setAttribute("class", cssClass);
    // The span returned is the one in the container, so content added to it later appears in the
    // output.
    root.appendChild(span);
    return span;
  }

  /**
   * Returns a span of the container.
   *
   * @param index the span's position, from 0.
   * @return the span, or null when there are fewer spans.
   */
  public Node getSpanElement(final int index) {
    // Spans are counted in document order among all descendants, so a span nested in content
    // shifts later indexes. An index past the end gives null.
    return root.getElementsByTagName("span").item(index);
  }
}
