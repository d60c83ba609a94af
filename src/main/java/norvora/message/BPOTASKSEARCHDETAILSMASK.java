package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTASKSEARCHDETAILSMASK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTASKSEARCHDETAILSMASK.properties}.
 */
public final class BPOTASKSEARCHDETAILSMASK {

  /** Mask character. */
  public static final CatEntry INF_MASK_CHARACTER =
    new CatEntry("norvora.message.BPOTASKSEARCHDETAILSMASK", "INF_MASK_CHARACTER");
}
