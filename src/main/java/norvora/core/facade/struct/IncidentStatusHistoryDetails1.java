package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This struct contains details of an incident status history.
 */
public final class IncidentStatusHistoryDetails1 extends Struct<IncidentStatusHistoryDetails1> {

  /**
   * The incident status history id
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentStatusHistoryID = 0L;

  /**
   * the datetime the incident status was set
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime incidentStatusDateTime = DateTime.kZeroDateTime;

  /**
   * the ID for the concern role that set the status
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * the name of the person that set the status
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * the status that was set
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String incidentStatus = "";

  /**
   * The username of concern role directly associated with the incident status
   * history
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Serialization identity for this history row variant.
   */
  private static final long serialVersionUID = -595238660L;

}
