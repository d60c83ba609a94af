package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RESTAPISECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.RESTAPISECURITY.properties}.
 */
public final class RESTAPISECURITY {

  /** The sensitivity is not valid. */
  public static final CatEntry HTTP_403_CASENOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_CASENOTE_SL_FV_SENSITIVITY");

  /** Case security check access rights. */
  public static final CatEntry HTTP_403_CASESECURITY_CHECK_ACCESS_RIGHTS =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_CASESECURITY_CHECK_ACCESS_RIGHTS");

  /** Case security check read only rights. */
  public static final CatEntry HTTP_403_CASESECURITY_CHECK_READONLY_RIGHTS =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_CASESECURITY_CHECK_READONLY_RIGHTS");

  /** Case security check rights. */
  public static final CatEntry HTTP_403_CASESECURITY_CHECK_RIGHTS =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_CASESECURITY_CHECK_RIGHTS");

  /** The sensitive is not valid. */
  public static final CatEntry HTTP_403_CONCERNROLE_FV_SENSITIVE =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_CONCERNROLE_FV_SENSITIVE");

  /** The sensitivity is not valid. */
  public static final CatEntry HTTP_403_PARTICIPANTNOTE_SL_FV_SENSITIVITY =
    new CatEntry("norvora.message.RESTAPISECURITY", "HTTP_403_PARTICIPANTNOTE_SL_FV_SENSITIVITY");
}
