package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINEMAILADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINEMAILADDRESS.properties}.
 */
public final class BPOMAINTAINEMAILADDRESS {

  /** The short is not valid. */
  public static final CatEntry ERR_EMAILADDRESS_FV_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINEMAILADDRESS", "ERR_EMAILADDRESS_FV_SHORT");
}
