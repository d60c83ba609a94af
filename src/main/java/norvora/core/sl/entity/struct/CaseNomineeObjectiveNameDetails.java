package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name details of a case nominee objective.
 */
public final class CaseNomineeObjectiveNameDetails
  extends Struct<CaseNomineeObjectiveNameDetails> {

  /**
   * Constructor
   */
  public CaseNomineeObjectiveNameDetails() {

    // Every field gets a non-null default here, so a fresh instance can be read or copied without
    // null checks on any of its String fields.
    super();
    // Numeric identifiers start at 0L; code reading this struct cannot tell a 0 left over from
    // construction from a 0 that was set on purpose.
    this.caseNomineeObjectiveID = 0L;
    // String fields start as empty strings rather than null, including the code table fields that
    // follow.
    this.rulesObjectiveID = "";
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    this.concernRoleType = "";
    this.objectiveCode = "";
    this.caseNomineeID = 0L;
  }

  /**
   * Unique identifier of each case nominee objective record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_OBJECTIVE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeObjectiveID;

  /**
   * Identifies the rules objective.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  /**
   * Identifies the Concern Role that is related to the specific case nominee.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Name of the concern role of the nominee
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName;

  /**
   * Concern role type of the nominee
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType;

  /**
   * The nominee's objective.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String objectiveCode;

  /**
   * Identifies the case nominee that we are outlining the nominee objective
   * details for.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID;

  /** serialVersionUID */
  private static final long serialVersionUID = 889924952L;

}
