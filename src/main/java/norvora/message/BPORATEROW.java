package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORATEROW}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORATEROW.properties}.
 */
public final class BPORATEROW {

  /** The column could not be found. */
  public static final CatEntry ERR_RATEROW_FV_COLUMN_NOT_EXIST =
    new CatEntry("norvora.message.BPORATEROW", "ERR_RATEROW_FV_COLUMN_NOT_EXIST");

  /** The contains cells is not valid. */
  public static final CatEntry ERR_RATEROW_FV_CONTAINS_CELLS =
    new CatEntry("norvora.message.BPORATEROW", "ERR_RATEROW_FV_CONTAINS_CELLS");

  /** The type must be entered. */
  public static final CatEntry ERR_RATEROW_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPORATEROW", "ERR_RATEROW_FV_TYPE_EMPTY");

  /** The type exist is not valid. */
  public static final CatEntry ERR_RATEROW_FV_TYPE_EXIST =
    new CatEntry("norvora.message.BPORATEROW", "ERR_RATEROW_FV_TYPE_EXIST");
}
