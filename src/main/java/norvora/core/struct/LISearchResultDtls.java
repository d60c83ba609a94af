/*
 * Describes one liability instruction search result: the instrument and instruction ids, the
 * creation, effective and period dates, the amount, the concern role and its name, the case
 * nominee with name and alternate id, an address id, a currency code, a currency exchange id and a
 * financial instruction id. Instances are the element type of the dtls list in
 * LISearchResultDtlsList, which builds its ValueList with LISearchResultDtls.class. Id fields are
 * longs on the INTERNAL_ID base and text fields are Strings. Every field starts at 0, an empty
 * string or a shared zero constant.
 */
package norvora.core.struct;

/**
 * Details for a given liability instruction.
 */
public final class LISearchResultDtls extends
  norvora.util.type.struct.Struct<LISearchResultDtls> {

  /** liability instrument id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long liabInstrumentID = 0;

  /** liability instruction id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long liabInstructionID = 0;

  /**
   * Creation Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Amount of the instruction, in the NORVORA_AMOUNT domain. The currencyTypeCode and
   * currencyExchangeID fields further down are separate, and nothing in this class ties them to
   * the amount. Despite its doc comment, currencyExchangeID is a long id in the
   * CURRENCY_EXCHANGE_ID domain, not a rate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Concern Role ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Concern Role Name (Concern Role Participant's name) */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /** Case Nominee ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_NOMINEE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /** Nominee Name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NOMINEE_NAME",
      mandatory = false,
      base = "NAME")
  public String nomineeName = "";

  /**
   * Alternate ID of the Nominee
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NOMINEE_ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String nomineeAlternateID = "";

  /** Current Address id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long addressID = 0;

  /** Currency Type Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** Currency Exchange Rate */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CURRENCY_EXCHANGE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long currencyExchangeID = 0;

  /** financial instruction id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * If result rows are serialized, a row written under one version id cannot be read by a class
   * that carries another.
   */
  private final static long serialVersionUID = -896173141L;

  /**
   * Builds an empty result row; callers fill the public fields one by one.
   */
  public LISearchResultDtls () {

  }
}
