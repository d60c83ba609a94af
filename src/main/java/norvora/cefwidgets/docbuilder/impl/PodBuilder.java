package norvora.cefwidgets.docbuilder.impl;

import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.utilities.impl.RendererConfig;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a pod of a home page: a titled box with optional filters, a link to the full page and
 * content for a renderer.
 */
public class PodBuilder extends WidgetDocumentBuilder {

  private final String id;

  private PodBuilder(final Document document, final String id) {
    super(document, "pod");
    // A null identifier is stored as "", so getId never returns null.
    this.id = id == null ? "" : id;
    root.setAttribute("id", this.id);
  }

  /**
   * Creates a pod.
   *
   * @param document the document.
   * @param id the pod's identifier (its pod type code).
   * @return the builder.
   */
  public static PodBuilder newPod(final Document document, final String id) {
    return new PodBuilder(document, id);
  }

  /**
   * Returns the pod's identifier.
   *
   * @return the identifier.
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the pod's title, a property of the pod's text resource.
   *
   * @param titleProperty the property.
   */
  public void setTitle(final String titleProperty) {
    // child reuses an existing title element, so calling this again replaces the property rather
    // than adding a title.
    child("title").setAttribute("property", titleProperty);
  }

  /**
   * Links the pod's title to the page that shows all of its data.
   *
   * @param titleProperty the property of the link's text.
   * @param page the page.
   */
  public void addHomePageLink(final String titleProperty, final String page) {
    // Setting the link again overwrites both attributes on the single title-link element.
    final Element link = child("title-link");
    link.setAttribute("property", titleProperty);
    link.setAttribute("page-id", page);
  }

  /**
   * Adds a filter that the user can change the pod's data with.
   *
   * @param filter the filter.
   */
  public void addFilter(final PodFilter filter) {
    // Filters collect under one filters element in call order. A filter node from another document
    // is copied.
    child("filters").appendChild(adopt(filter.getFilterNode()));
  }

  /**
   * Adds content to the pod, for the given renderer.
   *
   * @param content the content.
   * @param config the renderer.
   */
  public void addContent(final Node content, final RendererConfig config) {
    // Each call adds its own data element under the one content element, in call order.
    final Element data = document.createElement("data");
    data.setAttribute(config.getType().attributeName(), config.getName());
    data.appendChild(adopt(content));
    child("content").appendChild(data);
  }

  /**
   * Only direct children are searched. Children appear in the order of the first call that needs
   * them, not in a fixed order.
   */
  private Element child(final String name) {
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && n.getNodeName().equals(name)) {
        return (Element) n;
      }
    }
    final Element child = document.createElement(name);
    root.appendChild(child);
    return child;
  }
}
