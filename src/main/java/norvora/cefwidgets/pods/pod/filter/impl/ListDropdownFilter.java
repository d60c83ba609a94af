package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A pod filter that shows a drop-down list of values with their descriptions.
 */
public class ListDropdownFilter extends PodFilter {

  /**
   * Creates the filter.
   *
   * @param document the document.
   * @param id the filter's identifier within its pod.
   * @param options the values to offer, each with its description, in display order.
   * @param selection the value picked, or null.
   * @param label the text of its label, or null.
   */
  public ListDropdownFilter(final Document document, final String id,
    final LinkedHashMap<String, String> options, final String selection, final String label) {
    super(document, id, "list-dropdown", label);
    // A LinkedHashMap iterates in insertion order, so options are written in display order.
    for (final Map.Entry<String, String> option : options.entrySet()) {
      addOption(option.getKey(), option.getValue());
    }
    // Selections follow the options, and a null selection adds none.
    if (selection != null) {
      addSelections(Collections.singletonList(selection));
    }
  }

  /**
   * Adds CSS classes to the drop-down list.
   *
   * @param cssClasses the classes, separated by spaces.
   */
  public void addCSSClasses(final String cssClasses) {
    // DOM getAttribute gives empty text for an absent attribute. So the first call sets the
    // classes, and later ones append after a space: "a" then "b c" gives "a b c". Duplicates are
    // kept.
    final String current = filter.getAttribute("class");
    filter.setAttribute("class", current.isEmpty() ? cssClasses : current + " " + cssClasses);
  }
}
