package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents a linkage between an incident and
 * a concernRole - the role a concern role player has in the
 * context of the linked incident.
 */
public final class IncidentParticipantRoleDtls extends norvora.util.type.struct.Struct<IncidentParticipantRoleDtls> {

  /** 
   * incidentParticipantRoleID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentParticipantRoleID = 0L;

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** 
   * role
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE", mandatory = false, base = "CODETABLE_CODE")
  public String role = "";

  /** 
   * comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** 
   * concernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** 
   * versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // serialVersionUID
  private static final long serialVersionUID = -1550995234L;
}
