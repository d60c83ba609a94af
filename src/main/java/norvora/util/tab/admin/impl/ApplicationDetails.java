package norvora.util.tab.admin.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The details of an application view: its ID, titles, logo and message. The logo can also be
 * given per locale ({@link #getLogoMap()}).
 */
public class ApplicationDetails extends ConfigNodeDetails {

  /**
   * The key of the runtime property that holds the title.
   */
  private static final String kTitlePropName = "application.title";

  /**
   * The key of the runtime property that holds the subtitle.
   */
  private static final String kSubTitlePropName = "application.subtitle";

  /**
   * The key of the runtime property that holds the logo; {@link #getLogo()} returns this same
   * string when no logo is set.
   */
  private static final String kLogoPropName = "application.logo";

  /**
   * The logos by locale.
   */
  private final Map<String, String> logoMap = new LinkedHashMap<>();

  /**
   * Returns the ID.
   *
   * @return the value, empty when unset.
   */
  public String getId() {
    // The keys are the attribute names of the application element, such as "subTitle" and
    // "logoRequired". An unset key reads as "".
    return get("id");
  }

  /**
   * Sets the ID.
   *
   * @param value the value.
   */
  public void setId(final String value) {
    set("id", value);
  }

  /**
   * Returns the title.
   *
   * @return the value, empty when unset.
   */
  public String getTitle() {
    return get("title");
  }

  /**
   * Sets the title.
   *
   * @param value the value.
   */
  public void setTitle(final String value) {
    set("title", value);
  }

  /**
   * Returns the subtitle.
   *
   * @return the value, empty when unset.
   */
  public String getSubTitle() {
    return get("subTitle");
  }

  /**
   * Sets the subtitle.
   *
   * @param value the value.
   */
  public void setSubTitle(final String value) {
    set("subTitle", value);
  }

  /**
   * Returns the alternative text of the logo.
   *
   * @return the value, empty when unset.
   */
  public String getLogoAltText() {
    return get("logoAltText");
  }

  /**
   * Sets the alternative text of the logo.
   *
   * @param value the value.
   */
  public void setLogoAltText(final String value) {
    set("logoAltText", value);
  }

  /**
   * Returns the "true" or "false": whether a logo is shown.
   *
   * @return the value, empty when unset.
   */
  public String getLogoRequired() {
    return get("logoRequired");
  }

  /**
   * Sets the "true" or "false": whether a logo is shown.
   *
   * @param value the value.
   */
  public void setLogoRequired(final String value) {
    set("logoRequired", value);
  }

  /**
   * Returns the message to the user.
   *
   * @return the value, empty when unset.
   */
  public String getUserMessage() {
    return get("userMessage");
  }

  /**
   * Sets the message to the user.
   *
   * @param value the value.
   */
  public void setUserMessage(final String value) {
    set("userMessage", value);
  }

  /**
   * Returns the product logo setting.
   *
   * @return the value, empty when unset.
   */
  public String getNorvoraLogo() {
    return get("norvoraLogo");
  }

  /**
   * Sets the product logo setting.
   *
   * @param value the value.
   */
  public void setNorvoraLogo(final String value) {
    set("norvoraLogo", value);
  }

  /**
   * Returns the mode (empty for an internal application).
   *
   * @return the value, empty when unset.
   */
  public String getApplicationMode() {
    return get("applicationMode");
  }

  /**
   * Sets the mode (empty for an internal application).
   *
   * @param value the value.
   */
  public void setApplicationMode(final String value) {
    set("applicationMode", value);
  }

  /**
   * Returns the logo: the name of its image resource.
   *
   * @return the logo, or {@link #getLogoPropName()} itself when no logo is set.
   */
  public String getLogo() {
    // containsKey tells unset from empty. A logo set to "" returns "", while no logo at all
    // returns "application.logo".
    return values.containsKey("logo") ? get("logo") : kLogoPropName;
  }

  /**
   * Sets the logo.
   *
   * @param value the name of its image resource.
   */
  public void setLogo(final String value) {
    set("logo", value);
  }

  /**
   * Returns the logos by locale, which {@link AppViewConfigure#updateAppDetails} stores.
   *
   * @return the logos, by locale.
   */
  public Map<String, String> getLogoMap() {
    // The map is returned live and callers fill it directly. It sits outside values, so locale
    // logos pass only through readApplication and updateAppDetails. LinkedHashMap keeps them in
    // insertion order.
    return logoMap;
  }

  /**
   * Returns the key of the runtime property that holds the title.
   *
   * @return the property key.
   */
  public String getTitlePropName() {
    // These property keys are constants, the same for every instance, and are not stored in
    // values.
    return kTitlePropName;
  }

  /**
   * Returns the key of the runtime property that holds the subtitle.
   *
   * @return the property key.
   */
  public String getSubTitlePropName() {
    return kSubTitlePropName;
  }

  /**
   * Returns the key of the runtime property that holds the logo.
   *
   * @return the property key.
   */
  public String getLogoPropName() {
    return kLogoPropName;
  }
}
