/*
 * Key combining a benefit underpayment evidence ID, a case ID and an instruction line item type
 * code; both IDs start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UnderpaymentCaseTabDetailKey extends
  norvora.util.type.struct.Struct<UnderpaymentCaseTabDetailKey> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "BENEFIT_UNDERPAYMENT_EVIDENCE_ID", mandatory = false)
  public long benefitUnderpaymentEvidenceID = 0l;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ILI_TYPE_CODE", mandatory = false)
  public String instructionLineItemType = "";

  private static final long serialVersionUID = 222111824L;
}
