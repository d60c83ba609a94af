/*
 * Holds the full record of one external user account: identity and name fields, account state,
 * login restrictions, password aging values, role, sensitivity, status, locale, type and a version
 * number. Fields are public and set directly. Every annotation has mandatory = false, and each
 * field starts at an empty string, false, 0 or the Date.kZeroDate or DateTime.kZeroDateTime
 * constant. The class computes nothing, so related fields are kept in step only by whoever fills
 * them: fullName with the name parts, and userName with upperUserName.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ExternalUserDtls extends Struct<ExternalUserDtls> {

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean accountEnabled = false;

  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationCode = "";

  /**
   * creationDate starts at Date.kZeroDate rather than null, so code reading an unfilled record
   * gets that constant, not a null reference.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastSuccessLogin = DateTime.kZeroDateTime;

  /**
   * Seven weekday flags run from Monday to Sunday and each is false by default. loginRestrictions
   * is a separate flag declared after them.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDayMon = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDayTues = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDayWed = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDayThurs = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDayFri = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDaySat = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginDaySun = false;

  /**
   * loginFailures is an int counter that starts at 0, with its own SEC_LOGIN_FAILURES domain.
   */
  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false, base = "SEC_LOGIN_FAILURES")
  public int loginFailures = 0;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginRestrictions = false;

  /**
   * loginTimeFrom and loginTimeTo are DateTime values under the NORVORA_TIME domain on base
   * SVR_TIME, and both start at DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime loginTimeFrom = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public DateTime loginTimeTo = DateTime.kZeroDateTime;

  /**
   * logsSincePWDChange, pwdChangeAfterXLog and pwdChangeEveryXDay are all ints in the
   * SEC_PASSWORD_EXPIRY domain, and all start at 0.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  public int logsSincePWDChange = 0;

  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  public String password = "";

  /**
   * passwordChanged uses the SEC_PASSWORD_CHANGE domain, while passwordExpiryDate uses plain
   * NORVORA_DATE; both start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_CHANGE", mandatory = false, base = "SEC_PASSWORD_CHANGE")
  public Date passwordChanged = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date passwordExpiryDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  public int pwdChangeAfterXLog = 0;

  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  public int pwdChangeEveryXDay = 0;

  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * sensitivity and statusCode are codetable codes under the SENSITIVITY_CODE and
   * RECORD_STATUS_CODE domains.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultLocale = "";

  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "USERPREF_SET_ID", mandatory = false, base = "USERPREF_SET_ID")
  public String userPrefSetID = "";

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String upperUserName = "";

  /**
   * versionNo is an int that starts at 0, under the VERSION_NO domain.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1613617482L;

}
