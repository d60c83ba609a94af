package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Case Details Entity
 */
public final class AutomatedCreateCaseDetails
  extends Struct<AutomatedCreateCaseDetails> {

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The amount of the case */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = Money.kZeroMoney;

  /** The type of the overpayment case */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** Start of period the overpayment occured for. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** End of period the overpayment occured for. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Serialization version. amount defaults to zero money and the dates default to the zero date,
   * so an unset period shows up as kZeroDate and never as null.
   */
  private static final long serialVersionUID = -1376040269L;

}
