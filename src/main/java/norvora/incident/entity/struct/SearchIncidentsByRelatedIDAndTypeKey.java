package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct for finding incident links from the linked object's side, by its ID and link type
 * code.
 */
public final class SearchIncidentsByRelatedIDAndTypeKey extends Struct<SearchIncidentsByRelatedIDAndTypeKey>{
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

  private static final long serialVersionUID = 137040931L;

}
