package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;

import org.w3c.dom.Document;

/**
 * A pod filter that shows the codes of a code table as check boxes (several codes may be picked).
 */
public class CTCheckBoxFilter extends CodeTableFilter {

  /**
   * Creates the filter.
   *
   * @param document the document.
   * @param id the filter's identifier within its pod.
   * @param codetableDomain the domain of the codes.
   * @param codetableName the code table.
   * @param options the codes to offer.
   * @param selections the codes picked.
   * @param columns the number of columns the options are laid out in.
   * @param label the resource property of its label, or null.
   */
  public CTCheckBoxFilter(final Document document, final String id, final String codetableDomain,
    final String codetableName, final ArrayList<String> options,
    final ArrayList<String> selections, final int columns, final String label) {
    // The superclass writes the options first, so every selection element follows the option
    // elements.
    super(document, id, "check-boxes", codetableDomain, codetableName, options, columns, label);
    // Every code in selections gets a selection element. Duplicates are kept, and a null list
    // throws.
    addSelections(selections);
  }
}
