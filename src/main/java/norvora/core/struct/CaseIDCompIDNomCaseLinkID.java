/*
 * Combines a case ID, a string rulesObjectiveID and a long caseNomineeID. Because the identifiers
 * differ in type, rulesObjectiveID defaults to an empty string while both longs start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDCompIDNomCaseLinkID extends
  norvora.util.type.struct.Struct<CaseIDCompIDNomCaseLinkID> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** RULES_OBJECTIVE_ID */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = -359344305L;
}
