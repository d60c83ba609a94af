package norvora.util.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.util.exception.InformationalManager;

/**
 * What the client shows when a user logs in: the user's names, application and locale, and the
 * messages for the user (such as a password about to expire).
 */
public class UserLoginDetails implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The application the user works in.
   */
  private String applicationCode = "";

  /**
   * The user's locale.
   */
  private String defaultLocale = "";

  /**
   * The user's title.
   */
  private String title = "";

  /**
   * The user's first name.
   */
  private String firstName = "";

  /**
   * The user's surname.
   */
  private String surname = "";

  /**
   * The messages for the user.
   */
  private final List<String> informationals = new ArrayList<>();

  /**
   * Sets the application the user works in.
   *
   * @param applicationCode the application's code.
   */
  public void setApplicationCode(final String applicationCode) {
    // The setters store what they are given, null included. The fields start empty, so a getter
    // returns "" rather than null until it is set.
    this.applicationCode = applicationCode;
  }

  /**
   * Returns the application the user works in.
   *
   * @return the application's code.
   */
  public String getApplicationCode() {
    return applicationCode;
  }

  /**
   * Sets the user's locale.
   *
   * @param defaultLocale the locale.
   */
  public void setDefaultLocale(final String defaultLocale) {
    this.defaultLocale = defaultLocale;
  }

  /**
   * Returns the user's locale.
   *
   * @return the locale.
   */
  public String getDefaultLocale() {
    return defaultLocale;
  }

  /**
   * Sets the user's title.
   *
   * @param title the title.
   */
  public void setTitle(final String title) {
    this.title = title;
  }

  /**
   * Returns the user's title.
   *
   * @return the title.
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the user's first name.
   *
   * @param firstName the first name.
   */
  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  /**
   * Returns the user's first name.
   *
   * @return the first name.
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * Sets the user's surname.
   *
   * @param surname the surname.
   */
  public void setSurname(final String surname) {
    this.surname = surname;
  }

  /**
   * Returns the user's surname.
   *
   * @return the surname.
   */
  public String getSurname() {
    return surname;
  }

  /**
   * Adds the messages that an informational manager holds.
   *
   * @param informationalManager the manager, or null.
   */
  public void addInformationals(final InformationalManager informationalManager) {
    if (informationalManager != null) {
      // Every call appends, so messages from several managers pile up and duplicates are kept. A
      // null manager adds nothing and raises no error.
      Collections.addAll(informationals, informationalManager.obtainInformationalAsString());
    }
  }

  /**
   * Returns the messages for the user.
   *
   * @return the messages.
   */
  public List<String> getInformationals() {
    // This is a read-only view of the live list. It shows messages added later, but only
    // addInformationals can change it.
    return Collections.unmodifiableList(informationals);
  }
}
