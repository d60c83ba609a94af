package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPROSPECTPERSONNAMES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPROSPECTPERSONNAMES.properties}.
 */
public final class BPOMAINTAINPROSPECTPERSONNAMES {

  /** The forename short is not valid. */
  public static final CatEntry ERR_ALTERNATENAME_FV_FORENAME_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONNAMES",
      "ERR_ALTERNATENAME_FV_FORENAME_SHORT");

  /** The name type must be entered. */
  public static final CatEntry ERR_PROSPECTPERSON_FV_NAMETYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONNAMES",
      "ERR_PROSPECTPERSON_FV_NAMETYPE_EMPTY");

  /** The forename must be entered. */
  public static final CatEntry ERR_PROSPECTPERSON_XFV_FORENAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONNAMES",
      "ERR_PROSPECTPERSON_XFV_FORENAME_EMPTY");
}
