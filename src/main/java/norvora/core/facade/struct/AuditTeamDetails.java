/*
 * Carries one audit team: its name, version number, the selected auditors as one multiselect
 * string, its identifier, and memberList of AuditorDetails rows. The constructor sets the scalar
 * fields to empty or zero. memberList is created when the field is initialized and is final, so
 * the field itself can never be reassigned.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * Details of an audit team
 * 
 * 
 */
public final class AuditTeamDetails
  extends
    norvora.util.type.struct.Struct<AuditTeamDetails> {

  @DomainDefinitionAnnotation(base = "AUDIT_TEAM_NAME",
  main = "AUDIT_TEAM_NAME", mandatory = false)
  public String teamName;

  @DomainDefinitionAnnotation(base = "VERSION_NO",
  main = "VERSION_NO", mandatory = false)
  public int teamVersionNo;

  /**
   * auditorList is a single MULTISELECT_STRING value kept apart from memberList, and nothing in
   * this class keeps the two in step.
   */
  @DomainDefinitionAnnotation(base = "MULTISELECT_STRING",
  main = "MULTISELECT_STRING", mandatory = false)
  public String auditorList;

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
  main = "AUDIT_TEAM_ID", mandatory = false)
  public long auditTeamID;

  public final norvora.util.type.ValueList<AuditorDetails> memberList =
    new ValueList<AuditorDetails>(AuditorDetails.class);

  /**
   * Default constructor for objects of class AuditTeamDetails
   */
  public AuditTeamDetails() {

    this.teamName = "";
    this.teamVersionNo = 0;
    this.auditorList = "";
    this.auditTeamID = 0L;
  }

  private static final long serialVersionUID = -1201729082L;

} // struct - AuditTeamDetails
