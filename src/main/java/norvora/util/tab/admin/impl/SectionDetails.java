package norvora.util.tab.admin.impl;

/**
 * A section of an application view: its title, default page and whether its tab container is hidden.
 */
public class SectionDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getId() {
    // The ID of the section's root element; an unset ID reads as empty.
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
   * Returns the default page ID.
   *
   * @return the default page ID, empty when unset.
   */
  public String getDefaultPageId() {
    // The default page is kept as an ID and is not checked against the section's tabs.
    return get("defaultPageId");
  }

  /**
   * Sets the default page ID.
   *
   * @param value the default page ID.
   */
  public void setDefaultPageId(final String value) {
    set("defaultPageId", value);
  }

  /**
   * Returns whether the hide tab container is set.
   *
   * @return the hide tab container.
   */
  public boolean isHideTabContainer() {
    // A flag, so it reads only as true or false. It matches the hideTabContainer attribute of the
    // section root.
    return flag("hideTabContainer");
  }

  /**
   * Sets the hide tab container.
   *
   * @param value the hide tab container.
   */
  public void setHideTabContainer(final boolean value) {
    flag("hideTabContainer", value);
  }
}
