/*
 * Carries an incident ID and a related-object-type code as one search key. Each field starts at
 * zero or an empty string until set, and each is marked non-mandatory in its domain annotation.
 */
package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByIncidentAndRelatedTypeKey extends Struct<SearchByIncidentAndRelatedTypeKey>{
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
   * Serialization version constant, checked when a serialized instance of this struct is read
   * back.
   */
  private static final long serialVersionUID = 137040931L;

}
