package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to uniquely identify an IncidentInjury for an Incident.
 */
public final class IncidentAndInjuryKey extends
Struct<IncidentAndInjuryKey> {

  /**
   * Unique identifier for an Incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long incidentID = 0L;

  /**
   * Unique identifier for an IncidentInjury
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long incidentInjuryID = 0L;

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1666718318L;

}
