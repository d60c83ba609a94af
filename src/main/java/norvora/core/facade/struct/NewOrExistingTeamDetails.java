package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enter details of a new or existing team for which an audit plan may be
 * created.
 *
 */
public final class NewOrExistingTeamDetails
  extends Struct<NewOrExistingTeamDetails> {

  /**
   * Both new team fields and the existing team id are defaulted, so which one is meant must be
   * judged by the caller's values.
   */
  public NewOrExistingTeamDetails() {
    this.name = "";
    this.auditTeamID = 0L;
    this.versionNo = 0;
    this.createDtls = new CreateAuditTeamDetails();
  }

  // BEGIN STRUCT VALUES
  /**
   * The name of the new audit team.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_NAME", mandatory = false,
    base = "AUDIT_TEAM_NAME")
  public String name;

  /**
   * A id of an existing audit team.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long auditTeamID;

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * The details for the new audit team.
   */
  public CreateAuditTeamDetails createDtls;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -436983312L;
}
