package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The details used in the external party home page.
 * 
 */
public final class ReadExternalPartyHomePageDetails extends norvora.util.type.struct.Struct<ReadExternalPartyHomePageDetails> {

  /**
   * The external party's name text.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_PARTY_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The external party's type.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_PARTY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The external party's preferred communication method.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * The date the external party was registered to the organization.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Payment frequency of the external party.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The date on which the external party is going to receive their next payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * The date on which the receipt of the services from the organization by the
   * external party ends.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The external party's preferred language.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * The verification indicator of the external party.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_PARTY_VERIFICATION_IND", mandatory = false, base = "CODETABLE_CODE")
  public String verificationInd = "";

  /**
   * The currency type.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The external party's method of payment code.
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * The external party's status.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_PARTY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The external party's comments text.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The external party's alternate identifier display text.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The identifier of a preferred public office location.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredPublicOfficeID = 0L;

  /**
   * The preferred communication method's from date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * The preferred communication method's to date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * The unique identifier of the Address table record.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * The unique identifier of the PhoneNumber table record.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = -678422742L;

} // end class ReadExternalPartyHomePageDetails
