package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINREVERSAL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINREVERSAL.properties}.
 */
public final class BPOMAINTAINREVERSAL {

  /** The financial IDs must be entered. */
  public static final CatEntry ERR_REVERSAL_XFV_FINANCIALIDS_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINREVERSAL", "ERR_REVERSAL_XFV_FINANCIALIDS_EMPTY");
}
