package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOQUICKLINKAPPLICATIONLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOQUICKLINKAPPLICATIONLINK.properties}.
 */
public final class BPOQUICKLINKAPPLICATIONLINK {

  /** The order is not valid. */
  public static final CatEntry ERR_QUICKLINKAPPLICATIONLINK_FV_ORDER_INVALID =
    new CatEntry("norvora.message.BPOQUICKLINKAPPLICATIONLINK",
      "ERR_QUICKLINKAPPLICATIONLINK_FV_ORDER_INVALID");
}
