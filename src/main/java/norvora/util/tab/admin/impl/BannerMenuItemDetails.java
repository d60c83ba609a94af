package norvora.util.tab.admin.impl;

/**
 * An item of a banner menu of an application view.
 */
public class BannerMenuItemDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    return get("id");
  }

  /**
   * Sets the ID.
   *
   * @param value the ID.
   */
  public void setId(final String value) {
    set("id", value);
  }

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageId() {
    return get("pageId");
  }

  /**
   * Sets the page ID.
   *
   * @param value the page ID.
   */
  public void setPageId(final String value) {
    set("pageId", value);
  }

  /**
   * Returns the title.
   *
   * @return the title, empty when unset.
   */
  public String getTitle() {
    return get("title");
  }

  /**
   * Sets the title.
   *
   * @param value the title.
   */
  public void setTitle(final String value) {
    set("title", value);
  }

  /**
   * Returns the text.
   *
   * @return the text, empty when unset.
   */
  public String getText() {
    return get("text");
  }

  /**
   * Sets the text.
   *
   * @param value the text.
   */
  public void setText(final String value) {
    set("text", value);
  }

  /**
   * Returns the icon.
   *
   * @return the icon, empty when unset.
   */
  public String getIcon() {
    return get("icon");
  }

  /**
   * Sets the icon.
   *
   * @param value the icon.
   */
  public void setIcon(final String value) {
    set("icon", value);
  }

  /**
   * Returns the key of the runtime property that holds the title.
   *
   * @return the property key.
   */
  public String getDefaultTitle() {
    // With id "help" and no defaultTitle this gives "help.title"; a set defaultTitle is returned
    // as it is.
    return propertyKey("title", get("id"));
  }

  /**
   * Returns the key of the runtime property that holds the text.
   *
   * @return the property key.
   */
  public String getDefaultText() {
    // With id "help" and no defaultText this gives "help.text"; an unset id gives ".text".
    return propertyKey("text", get("id"));
  }
}
