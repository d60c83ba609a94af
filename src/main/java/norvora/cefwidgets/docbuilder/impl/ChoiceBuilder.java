package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a choice of code table codes, shown as check boxes (several may be chosen) or radio
 * buttons (one may be chosen).
 */
public class ChoiceBuilder extends WidgetDocumentBuilder {

  private ChoiceBuilder(final Document document, final String codetableDomain,
    final boolean multiSelect, final String selected) {
    super(document, "choice");
    root.setAttribute("domain", codetableDomain);
    root.setAttribute("multi-select", Boolean.toString(multiSelect));
    // With no selection the attribute is left out rather than set to an empty value.
    if (selected != null) {
      root.setAttribute("selected", selected);
    }
  }

  /**
   * Creates a choice.
   *
   * @param codetableDomain the domain of the codes.
   * @param multiSelect whether several codes may be chosen.
   * @param selected the code chosen at first, or null.
   * @param document the document.
   * @return the builder.
   */
  public static ChoiceBuilder newInstance(final String codetableDomain, final boolean multiSelect,
    final String selected, final Document document) {
    // The factory takes the document last and the constructor takes it first. Keep the order
    // straight when arguments change.
    return new ChoiceBuilder(document, codetableDomain, multiSelect, selected);
  }

  /**
   * Adds a code to choose.
   *
   * @param code the code.
   */
  public void addOption(final String code) {
    final Element option = document.createElement("option");
    // Options are written in the order they are added, and nothing removes a repeated code.
    option.setAttribute("code", code);
    root.appendChild(option);
  }

  /**
   * Sets the number of columns the options are laid out in.
   *
   * @param columns the columns.
   */
  public void setNumberOfDisplayColumns(final int columns) {
    // Calling again replaces the earlier column count, since the same attribute is set.
    root.setAttribute("columns", Integer.toString(columns));
  }
}
