/*
 * Keys a lookup by one case decision identifier, which starts at 0L. GetDeductionObjectivesDetails
 * carries a caseDecisionID field of the same domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetDeductionObjectivesKey extends
  Struct<GetDeductionObjectivesKey> {

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID;

  private static final long serialVersionUID = 999795048L;

  public GetDeductionObjectivesKey() {
    caseDecisionID = 0L;
  }
}
