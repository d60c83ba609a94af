/*
 * Bundles an incident ID, a participant role code and a record status code into one search key.
 * Each field defaults to zero or an empty string and is annotated as non-mandatory.
 */
package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByIncidentRoleAndStatusKey extends Struct<SearchByIncidentRoleAndStatusKey>{
  /**
   * incidentID
   * primary key of Incident
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0;

  /**
   * role
   * role of IncidentParticipant
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE", mandatory = false, base = "CODETABLE_CODE")
  public String role = "";

  /**
   * recordStatus
   * record status of IncidentParticipant
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version constant, checked when a serialized instance of this struct is read
   * back.
   */
  private static final long serialVersionUID = -194344766L;

}
