/*
 * Key that combines a case decision identifier with a rule identifier string; neither field is
 * mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListEvidenceUsedByRuleKey extends
  Struct<ListEvidenceUsedByRuleKey> {

  /**
   * Defaults to 0 when it is not set.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionID = 0;

  /**
   * Defaults to the empty string rather than null, so string calls on an unset key do not need a
   * null check.
   */
  @DomainDefinitionAnnotation(main = "RULE_ID_STR", mandatory = false, base = "RULE_ID_STR")
  public String ruleID = "";

  private static final long serialVersionUID = 137040931L;

}
