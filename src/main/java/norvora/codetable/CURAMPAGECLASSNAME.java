package norvora.codetable;

/**
 * The codes of the code table "ApplicationPageClassName"; their descriptions are in the resource
 * {@code codetables/ApplicationPageClassName.properties}.
 */
public final class CURAMPAGECLASSNAME {

  /** The name of the code table. */
  public static final String TABLENAME = "ApplicationPageClassName";

  /** My Calendar Page. */
  public static final String MYCALENDARPAGE = "CAACN1";
}
