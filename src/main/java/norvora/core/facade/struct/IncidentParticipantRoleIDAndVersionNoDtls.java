/*
 * Carries an incident participant role's ID and version number, the same pair
 * IncidentParticipantRoleDetails holds beside its descriptive fields, with both starting at zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IncidentParticipantRoleIDAndVersionNoDtls extends Struct<IncidentParticipantRoleIDAndVersionNoDtls> {

  /**
   * Incident participant Role ID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentParticipantRoleID = 0L;

  /**
   * Incident participant role version no
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Shares its value with the other ID-and-version structs; changing it would break reading older
   * serialized instances.
   */
  private static final long serialVersionUID = 1127956821L;

}
