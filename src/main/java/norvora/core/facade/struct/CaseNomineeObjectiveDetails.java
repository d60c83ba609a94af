/*
 * Identifies an objective by its objective type code and its rules objective ID. Both are optional
 * strings that default to empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeObjectiveDetails extends norvora.util.type.struct.Struct<CaseNomineeObjectiveDetails>
{
  @DomainDefinitionAnnotation(main = "OBJECTIVE_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String objectiveCode = "";
  /**
   * Kept as a string in its own RULES_OBJECTIVE_ID domain, not as a numeric internal ID.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",mandatory = false,base =  "RULES_OBJECTIVE_ID" )
  public String rulesObjectiveID = "";
  private static final long serialVersionUID = -552084634L;
 }
