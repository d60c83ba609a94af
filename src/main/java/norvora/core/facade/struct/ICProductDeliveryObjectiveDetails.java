/*
 * Holds one nominee objective's details as public fields tagged with DomainDefinitionAnnotation
 * domains, none of them mandatory. It pairs a case nominee objective ID with a rules objective ID,
 * the concern role's ID, name and type, and a case participant role ID. Unlike the long
 * INTERNAL_ID fields, rulesObjectiveID is a string in its own RULES_OBJECTIVE_ID domain.
 * objectiveCode is a code table code in the RULES_COMPONENT_TYPE_CODE domain.
 * ICProductDeliveryObjectiveList collects these records.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** 
	 * Struct containing nominee objective details
	 *  
	 */
public final class ICProductDeliveryObjectiveDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryObjectiveDetails> {

  /** Case nominee objective ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_OBJECTIVE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseNomineeObjectiveID = 0L;

  /** Rules objective ID */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    base = "RULES_OBJECTIVE_ID", mandatory = false)
  public String rulesObjectiveID = "";

  /** Concern role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Concern role name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /** Concern role type */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  /** Objective code */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String objectiveCode = "";

  /** Case participant role ID */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  private static final long serialVersionUID = 889924952L;
}
