package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct for incident links filtered by incident, related object type and record status code.
 * Every field is optional and defaults to 0 or an empty string.
 */
public final class SearchByIncidentRelatedTypeAndStatusKey extends Struct<SearchByIncidentRelatedTypeAndStatusKey>{
  /**
   * incidentID
   * primary key of Incident
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0;

  /**
   * relatedObjectType
   * the related object type of IncidentLink.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_OBJECT_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  /**
   * recordStatus
   * record status code of IncidentLink
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;

}
