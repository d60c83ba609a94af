package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold unique key information of a Communication type
 * (Email/Doc/Letter)
 */
public final class SendEmailCommKey extends
  Struct<SendEmailCommKey> {

  /**
   * Communication identifier
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

 /**
  * The same value is used in ServiceContextKey; it only has to match within one class, not across
  * classes.
  */
 private static final long serialVersionUID =  999795048L ;

}
