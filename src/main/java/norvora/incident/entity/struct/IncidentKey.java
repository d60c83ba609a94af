package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key of the Incident entity.
 */
public final class IncidentKey extends norvora.util.type.struct.Struct<IncidentKey> {

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;
}
