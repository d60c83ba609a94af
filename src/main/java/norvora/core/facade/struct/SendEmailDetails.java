package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to send details of an email Communication.
 */
public final class SendEmailDetails extends
  Struct<SendEmailDetails> {

  /**
   * Full package name is needed here because this class and the wrapped struct share the name
   * SendEmailDetails.
   */
  public norvora.core.sl.struct.SendEmailDetails details = new norvora.core.sl.struct.SendEmailDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  628283422L ;

}
