package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to store a user facing information message.
 */
public final class InfoMessageDetails extends Struct<InfoMessageDetails> {

  /**
   * Text of the message.
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false,
    base = "INFORMATIONAL_MESSAGE")
  public String messageText = "";

  /**
   * Fixed serialization version; the message text defaults to the empty string.
   */
  private static final long serialVersionUID = -1726826593L;
}
