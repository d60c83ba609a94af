package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct for finding incident links by related object ID, link type and record status code.
 * Unset fields keep their defaults of 0 and an empty string.
 */
public final class SearchIncidentsByRelatedIDTypeAndStatusKey extends Struct<SearchIncidentsByRelatedIDTypeAndStatusKey>{
  /**
   * relatedObjectID
   * internal id of a type of object linked to Incident.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedObjectID = 0;

  /**
   * relatedObjectType
   * the related object type connected to the Incident Link.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_OBJECT_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  /**
   * recordStatus
   * the record status code connected to the Incident Link.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;

}
