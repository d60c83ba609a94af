package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;
import java.util.Collections;

import org.w3c.dom.Document;

/**
 * A pod filter that shows the codes of a code table as a drop-down list (one code may be picked).
 */
public class CTDropdownFilter extends CodeTableFilter {

  /**
   * Creates the filter.
   *
   * @param document the document.
   * @param id the filter's identifier within its pod.
   * @param codetableDomain the domain of the codes.
   * @param codetableName the code table.
   * @param options the codes to offer.
   * @param selection the code picked, or null.
   * @param columns the number of columns the options are laid out in.
   * @param label the resource property of its label, or null.
   */
  public CTDropdownFilter(final Document document, final String id, final String codetableDomain,
    final String codetableName, final ArrayList<String> options, final String selection,
    final int columns, final String label) {
    // Options are written before any selection, as for the other code table filters.
    super(document, id, "dropdown", codetableDomain, codetableName, options, columns, label);
    // A null selection writes no selection element, and there is never more than one.
    if (selection != null) {
      addSelections(Collections.singletonList(selection));
    }
  }
}
