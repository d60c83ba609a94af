/*
 * Search key holding only a case decision ID, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchTagsByCaseDecisionKey extends Struct<SearchTagsByCaseDecisionKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 999795048;
  /**
   * CASE_DECISION_ID domain over the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseDecisionID = 0;
}
