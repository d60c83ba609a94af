package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPHONENUMBER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPHONENUMBER.properties}.
 */
public final class BPOMAINTAINPHONENUMBER {

  /** The fax number must be entered. */
  public static final CatEntry ERR_FAXNUMBER_FV_FAXNUMBER_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPHONENUMBER", "ERR_FAXNUMBER_FV_FAXNUMBER_EMPTY");

  /** The short is not valid. */
  public static final CatEntry ERR_FAXNUMBER_FV_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINPHONENUMBER", "ERR_FAXNUMBER_FV_SHORT");

  /** The phone number must be entered. */
  public static final CatEntry ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPHONENUMBER", "ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY");

  /** The short is not valid. */
  public static final CatEntry ERR_PHONENUMBER_FV_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINPHONENUMBER", "ERR_PHONENUMBER_FV_SHORT");
}
