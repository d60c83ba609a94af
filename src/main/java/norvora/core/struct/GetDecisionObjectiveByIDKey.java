/*
 * Keys a lookup by case identifier, rules objective identifier and a code table reason code. The
 * two string fields default to empty strings and caseID to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetDecisionObjectiveByIDKey extends
  Struct<GetDecisionObjectiveByIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Declared with the RULES_OBJECTIVE_ID domain and held as a string, unlike the long caseID.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode;

  private static final long serialVersionUID = -194344766L;

  public GetDecisionObjectiveByIDKey() {
    caseID = 0L;
    objectiveID = "";
    initReasonCode = "";
  }
}
