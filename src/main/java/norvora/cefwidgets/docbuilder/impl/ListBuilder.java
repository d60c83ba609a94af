package norvora.cefwidgets.docbuilder.impl;

import norvora.cefwidgets.docbuilder.impl.helper.impl.CodeTableItemEntry;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.util.exception.LocalisableString;
import norvora.util.type.DateTime;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds a list widget: numbered columns (with a title and a width each) and rows of entries.
 * Columns and rows are numbered from 1.
 */
public class ListBuilder extends WidgetDocumentBuilder {

  /**
   * Fixed at construction. Every column argument is checked against 1..columns.
   */
  private final int columns;

  /**
   * Equals the number of rows added by addRow. The last row's number is this value.
   */
  private int rowCount;

  /**
   * Creates a list.
   *
   * @param columns the number of columns.
   * @param document the document, or null for a new one.
   * @param rootName the widget root's name.
   */
  protected ListBuilder(final int columns, final Document document, final String rootName) {
    super(document, rootName);
    this.columns = columns;
    root.setAttribute("columns", Integer.toString(columns));
    // All column elements are created up front, before any row, so column n is the nth column
    // element. With zero or fewer columns none are created, and every column access throws.
    for (int i = 1; i <= columns; i++) {
      final Element column = this.document.createElement("column");
      column.setAttribute("index", Integer.toString(i));
      root.appendChild(column);
    }
  }

  /**
   * Creates a vertical list in a new document.
   *
   * @param columns the number of columns.
   * @return the builder.
   */
  public static ListBuilder createList(final int columns) {
    return createList(columns, null);
  }

  /**
   * Creates a vertical list.
   *
   * @param columns the number of columns.
   * @param document the document.
   * @return the builder.
   */
  public static ListBuilder createList(final int columns, final Document document) {
    return new ListBuilder(columns, document, "list");
  }

  /**
   * Creates a horizontal list (a row of label and value columns) in a new document.
   *
   * @param columns the number of columns.
   * @return the builder.
   */
  public static ListBuilder createHorizontalList(final int columns) {
    final ListBuilder list = new ListBuilder(columns, null, "list");
    // Only this attribute differs from a vertical list.
    list.root.setAttribute("orientation", "horizontal");
    return list;
  }

  /**
   * Returns the number of columns.
   *
   * @return the columns.
   */
  public int getColumnCount() {
    return columns;
  }

  /**
   * Sets the width of a column, as a percentage of the list's width.
   *
   * @param column the column.
   * @param width the width.
   */
  public void setColumnWidth(final int column, final int width) {
    // The width is not checked. For example, 30 is written as "30", a percentage of the list's
    // width.
    column(column).setAttribute("width", Integer.toString(width));
  }

  /**
   * Sets a column's title.
   *
   * @param column the column.
   * @param title the title's content.
   */
  public void addColumnTitle(final int column, final Node title) {
    final Element titleElement = document.createElement("title");
    // A title from another document is copied. A second call for the same column adds another
    // title element.
    titleElement.appendChild(adopt(title));
    column(column).appendChild(titleElement);
  }

  /**
   * Sets a column's title to a localised text.
   *
   * @param column the column.
   * @param title the title.
   */
  public void addColumnTitle(final int column, final LocalisableString title) {
    addColumnTitle(column, document.createTextNode(title.toClientFormattedText()));
  }

  /**
   * Adds a visible row at the end of the list.
   *
   * @return the new row's number.
   */
  public int addRow() {
    return addRow(false);
  }

  /**
   * Adds a row at the end of the list.
   *
   * @param hidden whether the row starts hidden.
   * @return the new row's number.
   */
  public int addRow(final boolean hidden) {
    // Incremented first, so the first row is 1 and row numbers match rowCount.
    rowCount++;
    final Element row = document.createElement("row");
    row.setAttribute("index", Integer.toString(rowCount));
    if (hidden) {
      row.setAttribute("hidden", "true");
    }
    root.appendChild(row);
    return rowCount;
  }

  /**
   * Sets the entry of a cell.
   *
   * @param column the column.
   * @param row the row, added before.
   * @param content the entry's content.
   */
  public void addEntry(final int column, final int row, final Node content) {
    // Content is appended to the cell's entry, so a second call for the same cell adds to it
    // rather than replacing it.
    entry(column, row).appendChild(adopt(content));
  }

  /**
   * Sets the entry of a cell to text.
   *
   * @param column the column.
   * @param row the row.
   * @param text the text.
   */
  public void addEntry(final int column, final int row, final String text) {
    // Null text becomes an empty text node, which still creates the cell.
    addEntry(column, row, document.createTextNode(text == null ? "" : text));
  }

  /**
   * Sets the entry of a cell to a localised text.
   *
   * @param column the column.
   * @param row the row.
   * @param text the text.
   */
  public void addEntry(final int column, final int row, final LocalisableString text) {
    addEntry(column, row, text.toClientFormattedText());
  }

  /**
   * Sets the entry of a cell to a date and time, rendered by the date-time renderer.
   *
   * @param column the column.
   * @param row the row.
   * @param dateTime the date and time.
   */
  public void addEntry(final int column, final int row, final DateTime dateTime) {
    final Element data = createDataElementAsDomain("DATETIME");
    // String.valueOf writes a null date and time as the text "null".
    data.setTextContent(String.valueOf(dateTime));
    addEntry(column, row, data);
  }

  /**
   * Sets the entry of a cell to a code table item.
   *
   * @param column the column.
   * @param row the row.
   * @param item the item.
   */
  public void addEntry(final int column, final int row, final CodeTableItemEntry item) {
    addEntry(column, row, item.toNode(document));
  }

  /**
   * Sets the entry of a cell to a content panel, for the given renderer.
   *
   * @param column the column.
   * @param row the row.
   * @param panel the panel.
   * @param config the renderer.
   */
  public void addEntry(final int column, final int row, final ContentPanelBuilder panel,
    final RendererConfig config) {
    // The data element's attribute is named by the renderer type, and its value is the renderer
    // name. The panel's root is copied if it belongs to another document.
    addEntry(column, row, wrap(panel, config.getType().attributeName(), config.getName()));
  }

  /**
   * Sets the entry of a cell to an image, for the given renderer.
   *
   * @param column the column.
   * @param row the row.
   * @param image the image.
   * @param config the renderer.
   */
  public void addEntry(final int column, final int row, final ImageBuilder image,
    final RendererConfig config) {
    addEntry(column, row, wrap(image, config.getType().attributeName(), config.getName()));
  }

  /**
   * Sets the list's identifier.
   *
   * @param id the identifier.
   */
  public void setId(final String id) {
    root.setAttribute("id", id);
  }

  /**
   * Sets the list's layout style.
   *
   * @param style the style.
   */
  public void setStyle(final String style) {
    root.setAttribute("style", style);
  }

  /**
   * Sets the list's CSS class.
   *
   * @param cssClass the class.
   */
  public void setCssClass(final String cssClass) {
    root.setAttribute("class", cssClass);
  }

  /**
   * Returns the row element of the given number.
   *
   * @param row the row.
   * @return the element.
   */
  protected Element row(final int row) {
    // Checked before the scan, so an out-of-range row throws instead of yielding null.
    if (row < 1 || row > rowCount) {
      throw new IndexOutOfBoundsException("No row " + row + " in a list of " + rowCount);
    }
    // Only direct row children are counted, skipping the column elements in front of them. For
    // example, row 2 is the second row element.
    int seen = 0;
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && "row".equals(child.getNodeName()) && ++seen == row) {
        return (Element) child;
      }
    }
    return null;
  }

  private Element column(final int column) {
    if (column < 1 || column > columns) {
      throw new IndexOutOfBoundsException("No column " + column + " in a list of " + columns);
    }
    // The column elements are the first ones named "column" in document order, so item column-1 is
    // column number column.
    return (Element) root.getElementsByTagName("column").item(column - 1);
  }

  private Element entry(final int column, final int row) {
    if (column < 1 || column > columns) {
      throw new IndexOutOfBoundsException("No column " + column + " in a list of " + columns);
    }
    final Element rowElement = row(row);
    final NodeList entries = rowElement.getElementsByTagName("entry");
    for (int i = 0; i < entries.getLength(); i++) {
      final Element entry = (Element) entries.item(i);
      if (entry.getAttribute("column").equals(Integer.toString(column))) {
        return entry;
      }
    }
    // A cell's entry is created on first use. Entries follow the order cells were first written,
    // not column order.
    final Element entry = document.createElement("entry");
    entry.setAttribute("column", Integer.toString(column));
    rowElement.appendChild(entry);
    return entry;
  }
}
