package norvora.util.tab.admin.impl;

import java.util.ArrayList;

/**
 * The whole search of an application view: its settings, search pages, further options page and
 * smart navigator.
 */
public class ApplicationViewSearchDetails extends ConfigNodeDetails {

  /**
   * The search pages, in order.
   */
  private final ArrayList<SearchPageDetails> searchPagesList = new ArrayList<>();

  /**
   * The smart navigator, or null when the view has none.
   */
  private SmartNavigatorDetails smartNavigator;

  /**
   * Returns the search pages.
   *
   * @return the search pages, in order.
   */
  public ArrayList<SearchPageDetails> getSearchPagesList() {
    // Returns the field itself, not a copy, so adding or removing pages through the result changes
    // this object.
    return searchPagesList;
  }

  /**
   * Returns the smart navigator.
   *
   * @return the smart navigator, or null when the view has none.
   */
  public SmartNavigatorDetails getSmartNavigator() {
    return smartNavigator;
  }

  /**
   * Sets the smart navigator.
   *
   * @param value the smart navigator.
   */
  void setSmartNavigator(final SmartNavigatorDetails value) {
    // Package-private, so the navigator can only be set from within this package.
    smartNavigator = value;
  }

  /**
   * Returns the default search page.
   *
   * @return its page ID, empty when unset.
   */
  public String getDefaultSearchPage() {
    return get("defaultSearchPage");
  }

  /**
   * Sets the default search page.
   *
   * @param value its page ID.
   */
  public void setDefaultSearchPage(final String value) {
    set("defaultSearchPage", value);
  }

  /**
   * Returns the initial text of the search.
   *
   * @return the text, empty when unset.
   */
  public String getInitialText() {
    return get("initialText");
  }

  /**
   * Returns the page ID of the further options.
   *
   * @return the page ID, empty when unset.
   */
  public String getFurtherOpsPageID() {
    // The stored attribute is "furtherOpsPageId" with a lower-case "d", whatever the method name
    // spells.
    return get("furtherOpsPageId");
  }

  /**
   * Sets the page ID of the further options.
   *
   * @param value the page ID.
   */
  public void setFurtherOpsPageID(final String value) {
    set("furtherOpsPageId", value);
  }

  /**
   * Returns the description of the further options.
   *
   * @return the description, empty when unset.
   */
  public String getFurtherOpsDescription() {
    return get("furtherOpsDescription");
  }

  /**
   * Sets the description of the further options.
   *
   * @param value the description.
   */
  public void setFurtherOpsDescription(final String value) {
    set("furtherOpsDescription", value);
  }
}
