package norvora.util.tab.admin.impl;

/**
 * The titles of the system menu of an application view.
 */
public class ApplicationSysMenuDetails extends ConfigNodeDetails {

  /**
   * Returns the help title.
   *
   * @return the help title, empty when unset.
   */
  public String getHelpTitle() {
    // Reads through get, so an unset title comes back as an empty string, never null; the other
    // getters here behave the same.
    return get("helpTitle");
  }

  /**
   * Sets the help title.
   *
   * @param value the help title.
   */
  public void setHelpTitle(final String value) {
    set("helpTitle", value);
  }

  /**
   * Returns the logout title.
   *
   * @return the logout title, empty when unset.
   */
  public String getLogoutTitle() {
    return get("logoutTitle");
  }

  /**
   * Sets the logout title.
   *
   * @param value the logout title.
   */
  public void setLogoutTitle(final String value) {
    set("logoutTitle", value);
  }

  /**
   * Returns the preferences title.
   *
   * @return the preferences title, empty when unset.
   */
  public String getPreferencesTitle() {
    return get("preferencesTitle");
  }

  /**
   * Sets the preferences title.
   *
   * @param value the preferences title.
   */
  public void setPreferencesTitle(final String value) {
    set("preferencesTitle", value);
  }
}
