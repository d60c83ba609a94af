package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing the composite key IncidentAndStatusKey
 */
public final class IncidentAndStatusKey extends norvora.util.type.struct.Struct<IncidentAndStatusKey> {

  /** 
   * INCIDENT_ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * RECORD_STATUS
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // serialVersionUID
  private static final long serialVersionUID = 137040931L;
}
