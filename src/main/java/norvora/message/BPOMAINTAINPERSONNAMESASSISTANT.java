package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPERSONNAMESASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPERSONNAMESASSISTANT.properties}.
 */
public final class BPOMAINTAINPERSONNAMESASSISTANT {

  /** Alt name: forename or surname short. */
  public static final CatEntry ERR_ALTNAME_FV_FORENAME_OR_SURNAME_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMESASSISTANT",
      "ERR_ALTNAME_FV_FORENAME_OR_SURNAME_SHORT");

  /** The name type must be entered. */
  public static final CatEntry ERR_PERSON_FV_NAMETYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMESASSISTANT", "ERR_PERSON_FV_NAMETYPE_EMPTY");

  /** The forename or surname must be entered. */
  public static final CatEntry ERR_PERSON_XFV_FORENAME_OR_SURNAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMESASSISTANT",
      "ERR_PERSON_XFV_FORENAME_OR_SURNAME_EMPTY");
}
