package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.facade.intf.Participant;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ParticipantContext facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ParticipantContext extends norvora.core.facade.base.ParticipantContext {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(final ContactContextDescriptionKey contactContextKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    return participantObj.readParticipantContactContextDescription(contactContextKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDescriptionDetails readContextDescription(
    final ParticipantContextDescriptionKey partcipantContextKey)
    throws AppException, InformationalException {

    // The participant facade builds the description (name and primary alternate ID) from the
    // concern role; this facade hands back only the description itself.
    final Participant participantObj = ParticipantFactory.newInstance();
    // A new key is built for each call, so the caller's key is never changed.
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // Only the concern role ID is carried over. The participant facade takes its key nested one
    // level deeper, inside ParticipantContextKey.
    participantContextKey.participantContextDescriptionKey.concernRoleID = partcipantContextKey.concernRoleID;

    // Only the description part of the participant facade's result is returned; its other fields
    // are dropped.
    return participantObj.readContextDescription(participantContextKey).participantContextDescriptionDetails;
  }
}
