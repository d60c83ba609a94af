package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSECURITYIMPLEMENTATIONFACTORY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSECURITYIMPLEMENTATIONFACTORY.properties}.
 */
public final class BPOSECURITYIMPLEMENTATIONFACTORY {

  /** There is no security implementation supported. */
  public static final CatEntry ERR_NO_SECURITY_IMPLEMENTATION_SUPPORTED =
    new CatEntry("norvora.message.BPOSECURITYIMPLEMENTATIONFACTORY",
      "ERR_NO_SECURITY_IMPLEMENTATION_SUPPORTED");
}
