/*
 * Pairs a case ID with a string rulesObjectiveID, the same two fields that
 * CaseIDCompIDNomCaseLinkID begins with. Both default to 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDComponentID extends
  norvora.util.type.struct.Struct<CaseIDComponentID> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** RULES_OBJECTIVE_ID */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  private static final long serialVersionUID = 137040931L;
}
