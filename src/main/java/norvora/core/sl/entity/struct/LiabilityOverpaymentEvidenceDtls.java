package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Defines overpayment evidence detail attributes associated with a liability
 * case.
 *
 */
public final class LiabilityOverpaymentEvidenceDtls extends
  Struct<LiabilityOverpaymentEvidenceDtls> {

  /**
   * ID for an overpayment evidence record.
   */
  @DomainDefinitionAnnotation(
    main = "OVERPAYMENT_EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0L;

  /**
   * Liability case ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Date the overpayment started.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * Date the overpayment ended.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * ID of the overpayment related case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * Reassessment date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date reassessmentDate = Date.kZeroDate;

  /**
   * Amount overpaid.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money overpaymentAmount = Money.kZeroMoney;

  /**
   * Version number for the overpayment evidence.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form. caseID is the liability case and relatedCaseID the overpayment
   * case; both default to zero. versionNo defaults to zero, so an update must copy the stored
   * version.
   */
  private static final long serialVersionUID = 395357420L;

}
