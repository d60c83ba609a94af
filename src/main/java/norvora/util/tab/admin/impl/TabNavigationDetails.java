package norvora.util.tab.admin.impl;

/**
 * The navigation of a tab: a navigation bar ("id") or a page ("pageID").
 */
public class TabNavigationDetails extends ConfigNodeDetails {

  /**
   * Returns the ID.
   *
   * @return the ID, empty when unset.
   */
  public String getID() {
    return get("id");
  }

  /**
   * Returns the type.
   *
   * @return the type, empty when unset.
   */
  public String getType() {
    // Set by TabConfigure to "id" or "pageID", naming the attribute the ID came from.
    return get("type");
  }
}
