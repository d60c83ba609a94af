package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTUSERPAGECONFIGS}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTUSERPAGECONFIGS.properties}.
 */
public final class ENTUSERPAGECONFIGS {

  /** This duplicate already exists: %1s, %2s, %3s. */
  public static final CatEntry ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS =
    new CatEntry("norvora.message.ENTUSERPAGECONFIGS", "ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS");
}
