package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNomineeObjectiveNameDtls
  extends Struct<CaseNomineeObjectiveNameDtls> {

  /**
   * Constructor
   */
  public CaseNomineeObjectiveNameDtls() {

    // Same defaults as the wider name details struct, minus the objective, objective code and
    // nominee identifiers, which this struct does not carry.
    super();
    // An empty string, not null, so string operations on a fresh instance never throw.
    this.rulesObjectiveID = "";
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    this.concernRoleType = "";
  }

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

  /** serialVersionUID */
  private static final long serialVersionUID = -849407226L;

}
