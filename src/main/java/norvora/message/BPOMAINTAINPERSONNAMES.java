package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPERSONNAMES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPERSONNAMES.properties}.
 */
public final class BPOMAINTAINPERSONNAMES {

  /** The upperbirth name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERBIRTH_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMES", "ERR_FV_UPPERBIRTH_NAME_EXCEEDED_LIMIT");

  /** The upperfirst name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERFIRST_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMES", "ERR_FV_UPPERFIRST_NAME_EXCEEDED_LIMIT");

  /** The upperlast name must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERLAST_NAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMES", "ERR_FV_UPPERLAST_NAME_EXCEEDED_LIMIT");

  /** The uppermother birth surname must not be longer than %1s characters. */
  public static final CatEntry ERR_FV_UPPERMOTHER_BIRTH_SURNAME_EXCEEDED_LIMIT =
    new CatEntry("norvora.message.BPOMAINTAINPERSONNAMES",
      "ERR_FV_UPPERMOTHER_BIRTH_SURNAME_EXCEEDED_LIMIT");
}
