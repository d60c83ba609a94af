package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.List;

import org.w3c.dom.Document;

/**
 * A pod filter whose options are codes of a code table.
 */
abstract class CodeTableFilter extends PodFilter {

  /**
   * Creates the filter.
   *
   * @param document the document.
   * @param id the filter's identifier within its pod.
   * @param type the kind of control it shows.
   * @param codetableDomain the domain of the codes.
   * @param codetableName the code table.
   * @param options the codes to offer.
   * @param columns the number of columns the options are laid out in.
   * @param label the resource property of its label, or null.
   */
  CodeTableFilter(final Document document, final String id, final String type,
    final String codetableDomain, final String codetableName, final List<String> options,
    final int columns, final String label) {
    // Attributes go on the filter element before its options are appended.
    super(document, id, type, label);
    filter.setAttribute("domain", codetableDomain);
    filter.setAttribute("codetable", codetableName);
    filter.setAttribute("columns", Integer.toString(columns));
    // Options must not be null. Each code gets no text, so the client reads its description from
    // the code table.
    for (final String code : options) {
      addOption(code, null);
    }
  }
}
