package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipDetails;
import norvora.util.type.struct.Struct;

/**
 * The prospect read citizenship details.
 */
public final class ProspectReadCitizenshipDetails extends Struct<ProspectReadCitizenshipDetails>
{
  /**
   * The citizenship details.
   */
  public CitizenshipDetails citizenshipDetails = new CitizenshipDetails();

  /**
   * The context description details.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Keep this identifier in step with the field layout; changing the fields without reconsidering
   * it lets old serialized citizenship details deserialize against a mismatched shape.
   */
  private static final long serialVersionUID = 117346870L;
}
