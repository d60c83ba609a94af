package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details used to create a manual payment
 */
public final class ManualPaymentDetails extends
  Struct<ManualPaymentDetails> {

  /**
   * Unique identifier for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long manualPmtCaseID = 0L;

  /**
   * Comments to be associated with a given manual payment.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Type of currency for manual payment
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * The name of the ConcernRole.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String manualPaymentConcernRoleName = "";

  /**
   * Amount of funds transferred for a given manual payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money manualPmtAmount = Money.kZeroMoney;

  /**
   * Unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long manualPmtConcernRoleID = 0L;

  /**
   * Date for a given manual payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date manualPmtDate = Date.kZeroDate;

  /**
   * ID of a case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long manualPmtCaseNomineeID = 0L;

  /**
   * Name of the nominee
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_NAME",
    mandatory = false,
    base = "NAME")
  public String manualPmtNomineeName = "";

  /**
   * Reference number for this manual payment.
   */
  @DomainDefinitionAnnotation(
    main = "REFERENCE_NUMBER",
    mandatory = false,
    base = "REFERENCE_NUMBER")
  public String manualPmtRefNumber = "";

  /**
   * The way that this item will be delivered.
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPayment = "";

  /**
   * Cover period To date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date manualPmtCoverPeriodToOpt = Date.kZeroDate;

  /**
   * Cover period From date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date manualPmtCoverPeriodFromOpt = Date.kZeroDate;

  /**
   * The serialVersionUID fixes the serialized form; changing it stops older serialized instances
   * from loading. Every field is optional and starts at a zero or empty default, so a zero
   * manualPmtCaseNomineeID or manualPmtConcernRoleID reads the same as one left unset. The cover
   * period fields carry the Opt suffix and default to the zero date, which means an omitted cover
   * period shows up as zero dates rather than null. Note that the To date is declared before the
   * From date, so field order here does not follow period order. manualPmtAmount starts as zero
   * money.
   */
  private static final long serialVersionUID = 1147467250L;

}
