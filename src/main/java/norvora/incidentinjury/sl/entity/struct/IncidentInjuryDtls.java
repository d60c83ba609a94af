/*
 * Holds one incident injury record as plain public fields: internal IDs for the record, its
 * incident, the injured participant and personResponsible, code-table codes for severity, source
 * and record status, and several free-text fields. Every field starts at zero, false or an empty
 * string. Each field carries a DomainDefinitionAnnotation naming its domain, and all of them set
 * mandatory to false. injuryCause and injuryType share the COMMENTS domain, and personResponsible
 * is typed by the CONCERN_ROLE_ID domain. Records of this type are grouped in
 * IncidentInjuryDtlsList, which keeps them in one typed value list.
 */
package norvora.incidentinjury.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used as a flat image of the contents of the table to edit, as a mechanism for
 * passing data between the view and the database.
 */
public final class IncidentInjuryDtls extends norvora.util.type.struct.Struct<IncidentInjuryDtls> {

  /**
   * INCIDENT_INJURY_ID
   *
   * Unique key: Primary key
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_INJURY_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentInjuryID = 0l;

  /**
   * INCIDENT_ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0l;

  /**
   * INJURY_SEVERITY_TYPE
   */
  @DomainDefinitionAnnotation(main = "INJURY_SEVERITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String injurySeverity = "";

  /**
   * INJURY_SOURCE
   */
  @DomainDefinitionAnnotation(main = "INJURY_SOURCE", mandatory = false, base = "CODETABLE_CODE")
  public String sourceOfInjury = "";

  /**
   * INJURED_PARTICIPANT_ID
   */
  @DomainDefinitionAnnotation(main = "INJURED_PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long injuredParticipant = 0l;

  /**
   * INJURY_DESCRIPTION
   */
  @DomainDefinitionAnnotation(main = "INJURY_DESCRIPTION", mandatory = false, base = "INJURY_DESCRIPTION")
  public String description = "";

  /**
   * ACTION_TAKEN
   */
  @DomainDefinitionAnnotation(main = "ACTION_TAKEN", mandatory = false, base = "ACTION_TAKEN")
  public String actionTaken = "";

  /**
   * USER_NAME
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * RECORD_STATUS_CODE
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Injury due to restraint indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean injuryDueToRestrntInd = false;

  /**
   * Cause of Injury
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String injuryCause = "";

  /**
   * Injury Type
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String injuryType = "";

  /**
   * CONCERN_ROLE_ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long personResponsible = 0l;

  /**
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization identifier; Java checks it when reading, so changing it makes previously
   * serialized IncidentInjuryDtls instances fail to deserialize.
   */
  private static final long serialVersionUID = 412784209L;

}
