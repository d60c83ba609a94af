package norvora.util.tab.admin.impl;

/**
 * A search page of an application view.
 */
public class SearchPageDetails extends ConfigNodeDetails {

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageID() {
    // The method spells ID in capitals, but the stored key is "pageId", as in the other details
    // classes.
    return get("pageId");
  }

  /**
   * Sets the page ID.
   *
   * @param value the page ID.
   */
  public void setPageID(final String value) {
    set("pageId", value);
  }

  /**
   * Returns the type.
   *
   * @return the type, empty when unset.
   */
  public String getType() {
    // The type is free text; nothing here limits its values.
    return get("type");
  }

  /**
   * Sets the type.
   *
   * @param value the type.
   */
  public void setType(final String value) {
    set("type", value);
  }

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
    // A single text. SmartNavigatorDetails offers the same value by locale as well.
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
    // A flag, so it reads only as true or false, never as empty.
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
}
