/*
 * Wraps one case decision identifier as a key struct; the field is optional in its domain and
 * defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetCaseDecisionID extends
  norvora.util.type.struct.Struct<GetCaseDecisionID>
{

  /**
   * Unique identifier for a Case Decision (primary key)
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  private static final long serialVersionUID = 999795048L;
}
