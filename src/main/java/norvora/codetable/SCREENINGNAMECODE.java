package norvora.codetable;

/**
 * The codes of the code table "ScreeningNameCode"; their descriptions are in the resource
 * {@code codetables/ScreeningNameCode.properties}.
 */
public final class SCREENINGNAMECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "ScreeningNameCode";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "SNC1";
}
