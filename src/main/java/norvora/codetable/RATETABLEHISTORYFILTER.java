package norvora.codetable;

/**
 * The codes of the code table "RatetableHistoryFilter"; their descriptions are in the resource
 * {@code codetables/RatetableHistoryFilter.properties}.
 */
public final class RATETABLEHISTORYFILTER {

  /** The name of the code table. */
  public static final String TABLENAME = "RatetableHistoryFilter";

  /** Active. */
  public static final String ACTIVE = "RHF1";

  /** All. */
  public static final String ALL = "RHF2";

  /** Date. */
  public static final String DATE = "RHF3";

  /** Inedit. */
  public static final String INEDIT = "RHF4";
}
