package norvora.core.sl.struct;

import norvora.core.struct.CommStatusDetails;
import norvora.core.struct.ConcernRoleCommunicationKey;

/**
 * Details needed to send a communication to a participant.
 * 
 */
public final class SendCommunicationDetails extends
	norvora.util.type.struct.Struct<SendCommunicationDetails> {

  /**
   * Status details for the communication
   */
  public CommStatusDetails details =
    new CommStatusDetails();

  /**
   * Details for the key of the communication
   */
  public ConcernRoleCommunicationKey key =
    new ConcernRoleCommunicationKey();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1392547883L;
}
