package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEADDRESS.properties}.
 */
public final class BPOMAINTAINCONCERNROLEADDRESS {

  /** This client modify already exists. */
  public static final CatEntry ERR_ADDRESS_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEADDRESS",
      "ERR_ADDRESS_XRV_DUPLICATE_CLIENT_MODIFY");

  /** Address: remove primary address. */
  public static final CatEntry ERR_ADDRESS_XRV_REMOVE_PRIMARY_ADDRESS =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEADDRESS",
      "ERR_ADDRESS_XRV_REMOVE_PRIMARY_ADDRESS");
}
