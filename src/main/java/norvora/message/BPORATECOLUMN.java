package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORATECOLUMN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORATECOLUMN.properties}.
 */
public final class BPORATECOLUMN {

  /** The contains cells is not valid. */
  public static final CatEntry ERR_RATECOLUMN_FV_CONTAINS_CELLS =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_CONTAINS_CELLS");

  /** The maximum value must be entered. */
  public static final CatEntry ERR_RATECOLUMN_FV_MAX_VALUE_EMPTY =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_MAX_VALUE_EMPTY");

  /** The minimum value maximum value is not valid. */
  public static final CatEntry ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE");

  /** Rate column: minimum value maximum value overlap. */
  public static final CatEntry ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE_OVERLAP =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_MINVALUE_MAXVALUE_OVERLAP");

  /** The minimum value must be entered. */
  public static final CatEntry ERR_RATECOLUMN_FV_MIN_VALUE_EMPTY =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_MIN_VALUE_EMPTY");

  /** The type is not valid. */
  public static final CatEntry ERR_RATECOLUMN_FV_TYPE =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_TYPE");

  /** The type exist is not valid. */
  public static final CatEntry ERR_RATECOLUMN_FV_TYPE_EXIST =
    new CatEntry("norvora.message.BPORATECOLUMN", "ERR_RATECOLUMN_FV_TYPE_EXIST");
}
