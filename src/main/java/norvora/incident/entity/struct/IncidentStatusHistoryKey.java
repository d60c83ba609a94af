package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key of the IncidentStatusHistory entity.
 */
public final class IncidentStatusHistoryKey extends norvora.util.type.struct.Struct<IncidentStatusHistoryKey> {

  /** 
   * incidentStatusHistoryID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentStatusHistoryID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;
}
