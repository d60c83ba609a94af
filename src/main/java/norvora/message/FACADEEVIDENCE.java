package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FACADEEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.FACADEEVIDENCE.properties}.
 */
public final class FACADEEVIDENCE {

  /** Evidence context description: %1s, %2s, %3s, %4s. */
  public static final CatEntry EVIDENCECONTEXTDESCRIPTION =
    new CatEntry("norvora.message.FACADEEVIDENCE", "EVIDENCECONTEXTDESCRIPTION");
}
