/*
 * Holds a single incident participant role as a code-table code; the field is an empty string
 * until a role is set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Incident participant role details
 */
public final class IncidentParticipantRoleDetails extends
  Struct<IncidentParticipantRoleDetails> {

  /**
   * Incident participant role
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_ROLE",
    mandatory = false, base = "CODETABLE_CODE")
  public String role = "";

  private static final long serialVersionUID = -1726826593L;
}
