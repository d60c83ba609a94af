package norvora.core.facade.intf;

import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;

/**
 * This facade contains functionality for obtaining details of a participant context.
 * These details customise the user interface to change according to the context chosen.
 */
@BizInterface(value = norvora.util.type.BizInterfaceType.PROCESS)
public interface ParticipantContext {

  /**
   * Read the context description for a participant.
   *
   * @param partcipantContextKey Participant key.
   * @return Participant context.
   */
  public ParticipantContextDescriptionDetails readContextDescription(
    ParticipantContextDescriptionKey partcipantContextKey)
    throws AppException,
      InformationalException;

  /**
   * Read the contact context description for a participant contact.
   *
   * @param contactContextKey Contact key.
   * @return Contact context description.
   */
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    ContactContextDescriptionKey contactContextKey)
    throws AppException,
      InformationalException;

}
