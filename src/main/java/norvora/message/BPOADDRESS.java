package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADDRESS.properties}.
 */
public final class BPOADDRESS {

  /** The address data is too long. */
  public static final CatEntry ERR_ADDRESS_FV_ADDRESSDATA_LONG =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_ADDRESSDATA_LONG");

  /** The address freeform must be entered. */
  public static final CatEntry ERR_ADDRESS_FV_ADDRESS_FREEFORM_EMPTY =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_ADDRESS_FREEFORM_EMPTY");

  /** Address: address line length: %1s. */
  public static final CatEntry ERR_ADDRESS_FV_ADDRESS_LINE_LENGTH =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_ADDRESS_LINE_LENGTH");

  /** The city must not be longer than %1s characters. */
  public static final CatEntry ERR_ADDRESS_FV_CITY_LONG =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_CITY_LONG");

  /** The line1 must not be longer than %1s characters. */
  public static final CatEntry ERR_ADDRESS_FV_LINE1_LONG =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_LINE1_LONG");

  /** The version no is not valid: %1s. */
  public static final CatEntry ERR_ADDRESS_FV_VERSION_NO_INVALID =
    new CatEntry("norvora.message.BPOADDRESS", "ERR_ADDRESS_FV_VERSION_NO_INVALID");

  /** The address geocode could not be found. */
  public static final CatEntry INF_ADDRESS_GEOCODE_NOT_FOUND =
    new CatEntry("norvora.message.BPOADDRESS", "INF_ADDRESS_GEOCODE_NOT_FOUND");

  /** Address unavailable. */
  public static final CatEntry TEXT_ADDRESS_UNAVAILABLE =
    new CatEntry("norvora.message.BPOADDRESS", "TEXT_ADDRESS_UNAVAILABLE");
}
