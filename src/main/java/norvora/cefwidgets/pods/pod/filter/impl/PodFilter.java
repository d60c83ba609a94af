package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A filter of a pod: options the user picks from to change the pod's data. The user's saved
 * picks come back as a {@code filter} element holding one {@code selection} element a pick.
 */
public abstract class PodFilter {

  /** The document the filter is written in. */
  protected final Document document;

  /** The filter's element. */
  protected final Element filter;

  /**
   * Creates a filter.
   *
   * @param document the document.
   * @param id the filter's identifier within its pod.
   * @param type the kind of control it shows.
   * @param label the resource property of its label, or null for none.
   */
  protected PodFilter(final Document document, final String id, final String type,
    final String label) {
    this.document = document;
    filter = document.createElement("filter");
    filter.setAttribute("id", id);
    filter.setAttribute("type", type);
    if (label != null) {
      filter.setAttribute("label", label);
    }
  }

  /**
   * Returns the filter's element, to add to its pod.
   *
   * @return the element.
   */
  public Element getFilterNode() {
    return filter;
  }

  /**
   * Records the picks shown as chosen.
   *
   * @param selections the picked values.
   */
  protected void addSelections(final List<String> selections) {
    // Each value is written as a selection element in list order. A null list throws.
    for (final String value : selections) {
      final Element selection = document.createElement("selection");
      selection.setTextContent(value);
      filter.appendChild(selection);
    }
  }

  /**
   * Adds an option.
   *
   * @param value the option's value.
   * @param description its text, or null when the client reads it from a code table.
   */
  protected void addOption(final String value, final String description) {
    final Element option = document.createElement("option");
    option.setAttribute("value", value);
    // Without a description the option has no text, and the client fills it from a code table.
    if (description != null) {
      option.setTextContent(description);
    }
    filter.appendChild(option);
  }

  /**
   * Returns the values picked in a saved filter.
   *
   * @param selectionsNode the saved filter's element, or null when nothing was saved.
   * @return the picked values, in order; empty when nothing was saved.
   */
  public static ArrayList<String> convertSelectionsNodeToArrayList(final Node selectionsNode) {
    final ArrayList<String> selections = new ArrayList<>();
    // Null means no saved filter, and the result is an empty list rather than null.
    if (selectionsNode == null) {
      return selections;
    }
    // Only direct children are read. Option elements and anything not named selection are skipped,
    // so the order of the picks is document order.
    for (Node n = selectionsNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE && "selection".equals(n.getNodeName())) {
        selections.add(n.getTextContent());
      }
    }
    return selections;
  }
}
