package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Facade struct wrapping the communication details to be sent.
 */
public final class SendCommunicationDetails extends
  Struct<SendCommunicationDetails> {

  /**
   * Named by its full package because this facade class shares its simple name with the wrapped
   * service layer struct.
   */
  public norvora.core.sl.struct.SendCommunicationDetails details = new norvora.core.sl.struct.SendCommunicationDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  1605146214L ;

}
