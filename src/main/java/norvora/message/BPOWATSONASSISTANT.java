package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWATSONASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWATSONASSISTANT.properties}.
 */
public final class BPOWATSONASSISTANT {

  /** The watson assistant jwt key store props must be entered. */
  public static final CatEntry ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING =
    new CatEntry("norvora.message.BPOWATSONASSISTANT",
      "ERR_WATSON_ASSISTANT_JWT_KEYSTORE_PROPS_MISSING");

  /** Watson assistant disabled. */
  public static final CatEntry INF_WATSON_ASSISTANT_DISABLED =
    new CatEntry("norvora.message.BPOWATSONASSISTANT", "INF_WATSON_ASSISTANT_DISABLED");
}
