package norvora.codetable;

/**
 * The codes of the code table "CurAmpAgeClassName"; their descriptions are in the resource
 * {@code codetables/CurAmpAgeClassName.properties}.
 */
public final class CURAMPAGECLASSNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "CurAmpAgeClassName";

  /** My Calendar Page. */
  public static final String MYCALENDARPAGE = "CAACN1";
}
