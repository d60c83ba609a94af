package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTACTEMAILADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTACTEMAILADDRESS.properties}.
 */
public final class BPOMAINTAINCONTACTEMAILADDRESS {

  /** The email must be entered. */
  public static final CatEntry ERR_CONTACT_FV_EMAIL_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTEMAILADDRESS", "ERR_CONTACT_FV_EMAIL_EMPTY");

  /** Primary email address. */
  public static final CatEntry ERR_XRV_PRIMARYEMAILADDRESS =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTEMAILADDRESS", "ERR_XRV_PRIMARYEMAILADDRESS");
}
