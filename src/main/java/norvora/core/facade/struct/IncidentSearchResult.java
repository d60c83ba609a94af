/*
 * Describes one row of an incident search: the incident ID, its type, severity and status as
 * code-table codes, the date it was recorded, and the reference and ID of its case. Every field
 * starts at zero, an empty string or Date.kZeroDate, so a field left unset keeps that default
 * rather than being null. IncidentSearchResultList gathers these rows in a final list that is
 * filled in place.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * IncidentSearchResult1 repeats these fields and adds a concern role ID, so rows that need that ID
 * use that class instead.
 */
public final class IncidentSearchResult extends Struct<IncidentSearchResult> {

  /**
   * The Incident id
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /**
   * The incident type.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The date the incident was recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date recordedDate = Date.kZeroDate;

  /**
   * The incident severity
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_SEVERITY", mandatory = false, base = "CODETABLE_CODE")
  public String severity = "";

  /**
   * The incident status
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String incidentStatus = "";

  /**
   * The Case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The case id
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Fixed serialization stamp; editing it makes previously serialized rows unreadable by this
   * class.
   */
  private static final long serialVersionUID = -1480823996L;

}
