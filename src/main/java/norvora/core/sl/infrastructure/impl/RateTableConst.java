package norvora.core.sl.infrastructure.impl;

/**
 *
 * This class contains constants for rate table data stored in CDC's
 *
 */
public final class RateTableConst {

  //ratesData object detail
  public static final String kRatesData = "RATES_DATA";

  //column data object details
  public static final String kColumn = "COLUMN";

  //sub column data object details
  public static final String kSubColumn = "SUB_COLUMN";

  //row data object details
  public static final String kRow = "ROW";

  //cell data object details
  public static final String kCell = "CELL";

  //index data object details
  public static final String kIndex = "INDEX";

  //column, row and index common data object details
  public static final String kId = "ID";

  //column, row and index common data object details
  public static final String kType = "TYPE";

  //column, row and index common data object details
  public static final String kMaximum = "MAXIMUM";

  //column, row and index common data object details
  public static final String kMinimum = "MINIMUM";

  //column and index common data object details
  public static final String kNumSubRows = "NUM_SUB_ROWS";

  //column and cell common data object details
  public static final String kValue = "VALUE";

  //cell data object details
  public static final String kColumnIndex = "COLUMN_INDEX";

  //cell data object details
  public static final String kReadOnly = "READ_ONLY";
}
