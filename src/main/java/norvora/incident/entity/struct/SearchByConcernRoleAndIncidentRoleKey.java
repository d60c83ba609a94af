package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key is used in the searchByConcernRoleAndIncidentRole() method
 */
public final class SearchByConcernRoleAndIncidentRoleKey extends norvora.util.type.struct.Struct<SearchByConcernRoleAndIncidentRoleKey> {

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * concernRoleID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * role
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE", mandatory = false, base = "CODETABLE_CODE")
  public String role = "";

  /** 
   * recordStatus
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // serialVersionUID
  private static final long serialVersionUID = 1857316994L;
}
