package norvora.util.tab.admin.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The smart navigator of an application view.
 */
public class SmartNavigatorDetails extends ConfigNodeDetails {

  /**
   * Returns the description.
   *
   * @return the description, empty when unset.
   */
  public String getDescription() {
    return get("description");
  }

  /**
   * Sets the description.
   *
   * @param value the description.
   */
  public void setDescription(final String value) {
    set("description", value);
  }

  /**
   * Returns the initial text.
   *
   * @return the initial text, empty when unset.
   */
  public String getInitialText() {
    return get("initialText");
  }

  /**
   * Sets the initial text.
   *
   * @param value the initial text.
   */
  public void setInitialText(final String value) {
    set("initialText", value);
  }

  /**
   * Returns whether the default page is set.
   *
   * @return the default page.
   */
  public boolean getDefaultPage() {
    return flag("defaultPage");
  }

  /**
   * Sets the default page.
   *
   * @param value the default page.
   */
  public void setDefaultPage(final boolean value) {
    flag("defaultPage", value);
  }
  /**
   * Returns the initial texts by locale: the initial text, under the empty locale (every
   * locale), when it is set.
   *
   * @return the texts by locale.
   */
  public Map<String, String> getInitialTextMap() {
    // The result holds at most one entry, under the empty locale, which stands for every locale.
    return textMap("initialText");
  }

  /**
   * Returns the descriptions by locale: the description, under the empty locale (every locale),
   * when it is set.
   *
   * @return the descriptions by locale.
   */
  public Map<String, String> getDescriptionMap() {
    return textMap("description");
  }

  /**
   * Returns an attribute as texts by locale.
   */
  private Map<String, String> textMap(final String name) {
    // A LinkedHashMap keeps insertion order; with at most one entry, that only matters if more
    // locales are added.
    final Map<String, String> result = new LinkedHashMap<>();
    // An unset or empty attribute gives an empty map, never an entry with an empty text.
    if (!get(name).isEmpty()) {
      // The empty-string key stands for every locale. For example, initialText "Search" gives {""
      // = "Search"}.
      result.put("", get(name));
    }
    return result;
  }
}
