package norvora.cefwidgets.docbuilder.impl.helper.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A code of a code table, which a widget shows as the code's description.
 */
public class CodeTableItemEntry {

  private final String code;

  private final String codetableDomain;

  /**
   * Creates the entry.
   *
   * @param code the code.
   * @param codetableDomain the domain of the code table.
   */
  public CodeTableItemEntry(final String code, final String codetableDomain) {
    this.code = code;
    this.codetableDomain = codetableDomain;
  }

  /**
   * Returns the code.
   *
   * @return the code.
   */
  public String getCode() {
    return code;
  }

  /**
   * Returns the domain of the code table.
   *
   * @return the domain.
   */
  public String getCodetableDomain() {
    return codetableDomain;
  }

  /**
   * Writes the entry as a data element for the code table renderer of its domain.
   *
   * @param document the document to write in.
   * @return the element.
   */
  public Element toNode(final Document document) {
    final Element data = document.createElement("data");
    data.setAttribute("domain", codetableDomain);
    // A null code is written as empty text, so the element is always present with its domain
    // attribute.
    data.setTextContent(code == null ? "" : code);
    return data;
  }
}
