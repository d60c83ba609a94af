package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SEPARATOR}: one entry per message. The texts are in
 * {@code messages/norvora.message.SEPARATOR.properties}.
 */
public final class SEPARATOR {

  /** Separator context description. */
  public static final CatEntry INF_SEPARATOR_CONTEXT_DESCRIPTION =
    new CatEntry("norvora.message.SEPARATOR", "INF_SEPARATOR_CONTEXT_DESCRIPTION");
}
