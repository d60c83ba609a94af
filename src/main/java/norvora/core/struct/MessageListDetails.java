/*
 * One message entry for MessageList, typed by the CERTIFICATION_MESSAGE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MessageListDetails extends Struct<MessageListDetails> {

  /**
   * An empty string until the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", mandatory = false, base = "CERTIFICATION_MESSAGE")
  public String message = "";

  private static final long serialVersionUID = -1726826593L;
}
