package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * details of an auditor removal - uses one method for teams and teams members
 * 
 * 
 */
public final class AuditorRemovalDetails
  extends
    norvora.util.type.struct.Struct<AuditorRemovalDetails> {

  /**
   * Auditor identifier. Only the auditor fields or only the team fields may be filled, depending
   * on what is removed.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "AUDITOR_ID", mandatory = false)
  public long auditorID;

  /**
   * Version number of the auditor record, separate from teamVersionNo.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int auditorVersionNo;

  @DomainDefinitionAnnotation(base = "AUDITOR_NAME",
  main = "AUDITOR_NAME", mandatory = false)
  public String name;

  /**
   * Whether auditor is a fiver or an audit team member
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_DESC",
  main = "CODETABLE_DESC", mandatory = false)
  public String type;

  /**
   * Confirmation message to be presented to user
   */
  @DomainDefinitionAnnotation(base = "DYNAMIC_CONFIRM_MESSAGE",
  main = "DYNAMIC_CONFIRM_MESSAGE", mandatory = false)
  public String confirmMessage;

  /**
   * Team identifier. 0 when the removal does not concern a team.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "AUDIT_TEAM_ID", mandatory = false)
  public long auditTeamID;

  /**
   * Version number of the team record, kept apart from auditorVersionNo because both records may
   * be involved.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int teamVersionNo;

  /**
   * Default constructor for objects of class AuditorRemovalDetails
   */
  public AuditorRemovalDetails() {

    // All IDs and version numbers default to 0 and all strings to empty.
    this.auditorID = 0L;
    this.auditorVersionNo = 0;
    this.name = "";
    this.type = "";
    this.confirmMessage = "";
    this.auditTeamID = 0L;
    this.teamVersionNo = 0;
  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1308944172L;

} // struct - AuditorRemovalDetails
