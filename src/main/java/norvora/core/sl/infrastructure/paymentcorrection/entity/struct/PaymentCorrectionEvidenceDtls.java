/*
 * Holds one payment correction evidence row: its id, a date period, an amount, a reassessment
 * result code and links to an over/under payment breakdown and two cases. The entity's insert
 * takes it, and its read and search methods return it singly or inside
 * PaymentCorrectionEvidenceDtlsList.
 */
package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Definition of data structure used for creation, modification and deletion.
 *
 */
public final class PaymentCorrectionEvidenceDtls extends Struct<PaymentCorrectionEvidenceDtls> {

  /**
   * Zero is the unset value; the entity's read methods find a row through
   * PaymentCorrectionEvidenceKey, which carries only this id.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentCorrectionEvidenceID = 0l;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * A code-table code; countByRelatedCaseAndType matches it together with relatedCaseID through
   * CountByRelatedCaseAndTypeKey.
   */
  @DomainDefinitionAnnotation(
      main = "REASSESSMENT_RESULT_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String reassessmentResultType = "";

  @DomainDefinitionAnnotation(
      main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long overUnderPaymentBreakdownID = 0l;

  /**
   * caseID and relatedCaseID share the CASE_ID domain but are separate fields; take care not to
   * swap them.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long relatedCaseID = 0l;

  /**
   * Changing this breaks reading instances serialized earlier.
   */
  private static final long serialVersionUID = 1899861604L;

}
