package norvora.util.tab.admin.impl;

/**
 * The search settings of an application view: its default search page and initial text.
 */
public class AppSearchDetails extends ConfigNodeDetails {

  /**
   * Returns the default search page.
   *
   * @return the default search page, empty when unset.
   */
  public String getDefaultSearchPage() {
    // These keys are also the attribute names that AppViewConfigure.deleteAppSearch removes. If
    // one is renamed here, it must be renamed there as well.
    return get("defaultSearchPage");
  }

  /**
   * Sets the default search page.
   *
   * @param value the default search page.
   */
  public void setDefaultSearchPage(final String value) {
    set("defaultSearchPage", value);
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
}
