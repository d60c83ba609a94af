package norvora.incidentinjury.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used as a flat image of the contents of the table to edit, as a mechanism for
 * passing data between the view and the database.
 */
public final class IncidentInjuryResponsibilityDtls extends
  norvora.util.type.struct.Struct<IncidentInjuryResponsibilityDtls> {

  /**
   * INCIDENT_INJURY_RESPONSIBILITY_ID
   *
   * Unique key: Primary key
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_RESPONSIBILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryResponsibilityID = 0l;

  /**
   * INCIDENT_INJURY_ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryID = 0l;

  /**
   * PERSON_RESPONSIBLE_ID
   */
  @DomainDefinitionAnnotation(main = "PERSON_RESPONSIBLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long personResponsible = 0l;

  /**
   * RECORD_STATUS_CODE
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A responsibility row links to its injury through incidentInjuryID, and its status and version
   * number are kept separately from the injury record.
   */
  private static final long serialVersionUID = 194939335L;

}
