/*
 * Wraps a single case ID in a struct named for case eligibility dates by case. The ID is 0 until
 * it is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEligibilityDatesCaseIndex
  extends Struct<CaseEligibilityDatesCaseIndex> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
