package norvora.codetable;

/**
 * The codes of the code table "TradingStatus"; their descriptions are in the resource
 * {@code codetables/TradingStatus.properties}.
 */
public final class TRADINGSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "TradingStatus";

  /** Ceasedtrading. */
  public static final String CEASEDTRADING = "TS1";

  /** Liquidated. */
  public static final String LIQUIDATED = "TS2";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "TS1";
}
