package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the list of a pod: a list whose rows can carry action links and which knows the size of
 * the full list it shows a part of.
 */
public class PodListBuilder extends ListBuilder {

  private PodListBuilder(final int columns, final Document document) {
    super(columns, document, "list");
    // Shares the "list" root name with plain lists, so this attribute is what marks a pod list.
    root.setAttribute("pod-list", "true");
  }

  /**
   * Creates a pod list.
   *
   * @param columns the number of columns.
   * @param document the document.
   * @return the builder.
   */
  public static PodListBuilder createList(final int columns, final Document document) {
    return new PodListBuilder(columns, document);
  }

  /**
   * Adds an action link to a row.
   *
   * @param row the row, added before.
   * @param action the link.
   */
  public void addRowActionItem(final int row, final LinkBuilder action) {
    final Element item = document.createElement("action");
    // A link built in this document is used itself, so later changes to it still show. One from
    // another document is copied.
    item.appendChild(adopt(action.getWidgetRootNode()));
    // The row must already exist, or row throws. The action follows any entries written to the row
    // so far.
    row(row).appendChild(item);
  }

  /**
   * Records the number of items of the full list that this list shows the first rows of.
   *
   * @param size the full list's size.
   */
  public void setFullListSize(final int size) {
    // The size is not checked against the number of rows added.
    root.setAttribute("full-list-size", Integer.toString(size));
  }
}
