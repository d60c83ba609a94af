package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifiers for the details to be listed on the Payment Correction page in
 * the Case Tab.
 *
 *
 */
public final class PaymentCorrectionCaseTabDetailKey extends Struct<PaymentCorrectionCaseTabDetailKey> {

  /**
   * Evidence row ID, which has the same domain as the primary key of the evidence entity.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentCorrectionEvidenceID = 0l;

  /**
   * Case whose payment correction tab is being listed.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Instruction line item type code used to select which details are listed.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  private static final long serialVersionUID = 222111824L;

}
