package norvora.dependency.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DEPENDENCY}: one entry per message. The texts are in
 * {@code messages/norvora.dependency.message.DEPENDENCY.properties}.
 */
public final class DEPENDENCY {

  /** Precedent with zero ID not stored: %1s, %2s. */
  public static final CatEntry WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED =
    new CatEntry("norvora.dependency.message.DEPENDENCY", "WARN_PRECEDENT_WITH_ZERO_ID_NOT_STORED");
}
