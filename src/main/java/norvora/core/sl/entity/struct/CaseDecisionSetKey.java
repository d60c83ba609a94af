/*
 * Key struct that holds one case decision set ID. The long starts at 0 and keeps that value until
 * a caller fills it in.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseDecisionSetKey extends Struct<CaseDecisionSetKey> {

  /**
   * Case Decision Set ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionSetID = 0;

  private static final long serialVersionUID = 999795048L;
}
