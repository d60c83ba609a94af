package norvora.util.tab.admin.impl;

/**
 * A page of a tab that refreshes parts of the tab when loaded or submitted.
 */
public class TabPageRefreshDetails extends ConfigNodeDetails {

  /**
   * Returns the page ID.
   *
   * @return the page ID, empty when unset.
   */
  public String getPageID() {
    // The key "pageId" matches what readUniquePageTabRefreshList sets.
    return get("pageId");
  }

  /**
   * Returns whether the on load is set.
   *
   * @return the on load.
   */
  public boolean getOnLoad() {
    // The flag is true when the page has an onload element, and onSubmit likewise for onsubmit.
    return flag("onLoad");
  }

  /**
   * Returns whether the on submit is set.
   *
   * @return the on submit.
   */
  public boolean getOnSubmit() {
    return flag("onSubmit");
  }
}
