package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPODELIVERYMETHOD}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPODELIVERYMETHOD.properties}.
 */
public final class BPODELIVERYMETHOD {

  /** Delivery method: name dre: %1s. */
  public static final CatEntry ERR_DELIVERYMETHOD_XRV_NAME_DRE =
    new CatEntry("norvora.message.BPODELIVERYMETHOD", "ERR_DELIVERYMETHOD_XRV_NAME_DRE");
}
