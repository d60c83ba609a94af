/*
 * Groups one incident's ID, recorded date and type code with a list of participant roles, each an
 * IncidentParticipantRoleDetails holding one role code. The roleList field is final and created
 * empty, so callers add entries to that list rather than replacing it.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IncidentAndRoleTabDetails extends
  Struct<IncidentAndRoleTabDetails> {

  /**
   * Incident Unique ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long incidentID = 0l;

  /**
   * Recorded date of the incident
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date recordedDate = Date.kZeroDate;

  /**
   * Incident type
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The list of roles
   */
  public final ValueList<IncidentParticipantRoleDetails> roleList = new ValueList(
    IncidentParticipantRoleDetails.class);

  private static final long serialVersionUID = 659477717L;
}
