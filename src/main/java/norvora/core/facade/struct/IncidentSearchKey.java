package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search criteria. Empty strings and Date.kZeroDate are the unset defaults; how the search treats
 * each blank criterion is decided by the caller.
 */
public final class IncidentSearchKey extends Struct<IncidentSearchKey> {

  /**
   * The date on which the incident was recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date recordedDate = Date.kZeroDate;

  /**
   * The main severity of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_SEVERITY", mandatory = false, base = "CODETABLE_CODE")
  public String severity = "";

  /**
   * The method by which the incident was reported.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_REPORT_METHOD", mandatory = false, base = "CODETABLE_CODE")
  public String reportingMethod = "";

  /**
   * The incident type
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Store the location of the incident
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LOCATION", mandatory = false, base = "INCIDENT_LOCATION")
  public String location = "";
  /**
   * Serialization identity for the search key.
   */
  private static final long serialVersionUID = -1175264728L;

}
