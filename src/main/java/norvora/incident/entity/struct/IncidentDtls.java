package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Incident details struct.
 */
public final class IncidentDtls extends norvora.util.type.struct.Struct<IncidentDtls> {

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /** 
   * severity
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_SEVERITY", mandatory = false, base = "CODETABLE_CODE")
  public String severity = "";

  /** 
   * type
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** 
   * incidentDateTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime incidentDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** 
   * timeOfDay
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TIMEOFDAY", mandatory = false, base = "CODETABLE_CODE")
  public String timeOfDay = "";

  /** 
   * location
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LOCATION", mandatory = false, base = "INCIDENT_LOCATION")
  public String location = "";

  /** 
   * description
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_DESCRIPTION", mandatory = false, base = "INCIDENT_DESCRIPTION")
  public String description = "";

  /** 
   * reportMethod
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_REPORT_METHOD", mandatory = false, base = "CODETABLE_CODE")
  public String reportMethod = "";

  /** 
   * recordedDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date recordedDate = norvora.util.type.Date.kZeroDate;

  /** 
   * closureReason
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_CLOSURE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String closureReason = "";

  /** 
   * closureComment
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String closureComment = "";

  /** 
   * recordedBy
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String recordedBy = "";

  /** 
   * status
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** 
   * sensitivityCode
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivityCode = "";

  /** 
   * anonymousReportInd
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean anonymousReportInd = false;

  /** 
   * closureDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date closureDate = norvora.util.type.Date.kZeroDate;

  /** 
   * category
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /** 
   * upperLocation
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LOCATION", mandatory = false, base = "INCIDENT_LOCATION")
  public String upperLocation = "";

  /** 
   * incidentDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date incidentDate = norvora.util.type.Date.kZeroDate;

  /** 
   * incidentTime
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime incidentTime = norvora.util.type.DateTime.kZeroDateTime;

  /** 
   * versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // serialVersionUID
  private static final long serialVersionUID = -1687742530L;
}
