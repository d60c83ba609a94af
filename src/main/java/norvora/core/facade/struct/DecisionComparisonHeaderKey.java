/*
 * Names the two case decisions to compare, an old one and a new one.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DecisionComparisonHeaderKey extends
Struct<DecisionComparisonHeaderKey> {

  /**
   * Both IDs share the CASE_DECISION_ID domain; which of the two is the older depends only on the
   * field it is placed in, not on any check here.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldCaseDecisionID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long newCaseDecisionID = 0L;

  /** serialVersionUID */
  private static final long serialVersionUID = -1666718318L;

}
