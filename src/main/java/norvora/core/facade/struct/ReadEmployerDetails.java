/*
 * Holds one employer's details as plain public fields that callers fill and read directly, with no
 * accessors or checks in between. Each field carries a DomainDefinitionAnnotation naming its
 * domain and base domain, and every one is marked mandatory = false. Each field starts at an empty
 * string, zero or the zero date, so a fresh instance has no null field until a caller assigns one.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadEmployerDetails extends norvora.util.type.struct.Struct<ReadEmployerDetails> {

  /**
   * Defaults to 0 under the INTERNAL_ID base, the same base and default as prefPublicOfficeID, so
   * 0 is what remains when no identifier was set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * Code-table fields such as this one hold a code string under the CODETABLE_CODE base; an empty
   * string is the unset state.
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Both staff counts are int and start at 0, so an unset count cannot be told apart from a real
   * count of zero.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * registrationDate, endDate and nextPaymentDate all share the NORVORA_DATE domain and start at
   * Date.kZeroDate rather than null, so they can be read before any assignment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * Starts at 0 and nothing in this struct changes it, so any version number present comes from
   * whoever filled the instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Uses the FREQUENCY_PATTERN domain rather than a code-table base, unlike the currency and
   * delivery-method codes that follow it.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Default constructor
   */
  public ReadEmployerDetails() {

    // Only runs the Struct constructor; the field initializers above run after super() returns,
    // which is where every default value is set.
    super();
  }

  // serial version uid
  private static final long serialVersionUID = 870559284L;
}
