package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct for reading status history by incident. The ID defaults to 0 when not set.
 */
public final class SearchHistoryByIncidentKey extends Struct<SearchHistoryByIncidentKey>{
  /**
   * The Incident for which the Status history details are retrieved.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0;

  private static final long serialVersionUID = 999795048L;

}
