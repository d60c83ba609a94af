/*
 * Holds a case decision objective identifier, a rules objective identifier and value, a case
 * decision identifier and a concern role identifier. GetDeductionObjectivesDetailsList holds a
 * ValueList of these. The @Assignable association names DeductionProductComponentDtls as the other
 * role, with fields paired by name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable(@Association(roleA = GetDeductionObjectivesDetails.class, roleB = DeductionProductComponentDtls.class, keys = {
  @Key(roleA = "caseDecisionObjectiveID", roleB = "caseDecProdCompID"),
  @Key(roleA = "", roleB = "value")
}))
public final class GetDeductionObjectivesDetails extends
  Struct<GetDeductionObjectivesDetails> {

  // Uses CASE_DECISION_OBJ_ID as its base domain, unlike caseDecisionID below, whose base is
  // INTERNAL_ID.
  @DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID", mandatory = false, base = "CASE_DECISION_OBJ_ID")
  public long caseDecisionObjectiveID;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID;

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDecisionID;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_VALUE", mandatory = false, base = "RULES_OBJECTIVE_VALUE")
  public String value;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  private static final long serialVersionUID = -61876045L;

  public GetDeductionObjectivesDetails() {
    caseDecisionObjectiveID = 0L;
    objectiveID = "";
    caseDecisionID = 0L;
    value = "";
    concernRoleID = 0L;
  }
}
