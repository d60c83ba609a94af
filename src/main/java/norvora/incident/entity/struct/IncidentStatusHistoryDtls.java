package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Incident status history details
 */
public final class IncidentStatusHistoryDtls extends norvora.util.type.struct.Struct<IncidentStatusHistoryDtls> {

  /** 
   * effectiveDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime effectiveDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** 
   * status
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** 
   * incidentStatusHistoryID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentStatusHistoryID = 0L;

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * userName
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  // serialVersionUID
  private static final long serialVersionUID = -82260174L;
}
