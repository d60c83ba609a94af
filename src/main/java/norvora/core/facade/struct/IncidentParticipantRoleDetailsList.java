package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Role list plus incidentClosedInd. The flag defaults to false, so the list reads as belonging to
 * an open incident unless a caller sets it.
 */
public final class IncidentParticipantRoleDetailsList extends Struct<IncidentParticipantRoleDetailsList> {

  /**
   * Norvora Indicator that indicates whether the incident is closed. This
   * indicator is used by UIM layer to identify links that need to be
   * deactivated when it appears on presentation Layer for the incidents those
   * cannot be edited.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean incidentClosedInd = false;

  /**
   * Incident participant role details list.
   */
  public final ValueList<IncidentParticipantRoleDetails> dtlsList = new ValueList<IncidentParticipantRoleDetails>(
    IncidentParticipantRoleDetails.class);
  /**
   * Serialization identity for this list struct.
   */
  private static final long serialVersionUID = 1563099487L;

}
