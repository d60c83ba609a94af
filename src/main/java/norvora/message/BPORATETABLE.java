package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORATETABLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORATETABLE.properties}.
 */
public final class BPORATETABLE {

  /** The maximum nonnumeric is not valid. */
  public static final CatEntry ERR_RATETABLE_FV_MAXIMUM_NONNUMERIC =
    new CatEntry("norvora.message.BPORATETABLE", "ERR_RATETABLE_FV_MAXIMUM_NONNUMERIC");

  /** The minimum nonnumeric is not valid. */
  public static final CatEntry ERR_RATETABLE_FV_MINIMUM_NONNUMERIC =
    new CatEntry("norvora.message.BPORATETABLE", "ERR_RATETABLE_FV_MINIMUM_NONNUMERIC");

  /** The value nonnumeric is not valid. */
  public static final CatEntry ERR_RATETABLE_FV_VALUE_NONNUMERIC =
    new CatEntry("norvora.message.BPORATETABLE", "ERR_RATETABLE_FV_VALUE_NONNUMERIC");

  /** The values must be entered. */
  public static final CatEntry ERR_RATETABLE_XFV_VALUES_EMPTY =
    new CatEntry("norvora.message.BPORATETABLE", "ERR_RATETABLE_XFV_VALUES_EMPTY");
}
