package norvora.core.facade.struct;

/**
 * Structure used to carry the details to send an email communication
 */
public final class EmailCommunicationDetails extends
  norvora.util.type.struct.Struct<EmailCommunicationDetails> {

  /**
   * Details of the communication
   */
  public norvora.core.sl.struct.EmailCommunicationDetails dtls = new norvora.core.sl.struct.EmailCommunicationDetails();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1552985831L;

}
