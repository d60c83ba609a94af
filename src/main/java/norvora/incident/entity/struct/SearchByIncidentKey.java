/*
 * Holds a single incident ID as a search key, left at zero until the caller sets it.
 */
package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByIncidentKey extends Struct<SearchByIncidentKey>{
  /**
   * incidentID
   * primary key of Incident
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0;

  /**
   * Serialization version constant for this struct.
   */
  private static final long serialVersionUID = 999795048L;

}
