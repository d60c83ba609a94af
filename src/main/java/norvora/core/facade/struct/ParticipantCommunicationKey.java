package norvora.core.facade.struct;

import norvora.core.sl.struct.CommunicationKey;

/**
 * Participant Communication Key.
 */
public final class ParticipantCommunicationKey extends norvora.util.type.struct.Struct<ParticipantCommunicationKey> {
  /**
   * Wraps the service-layer CommunicationKey unchanged.
   */
  private static final long serialVersionUID = 1437935662L;

  /** The key to identify the communication. */
  public CommunicationKey participantCommKey = new CommunicationKey();

}
