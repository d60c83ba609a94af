package norvora.codetable;

/**
 * The codes of the code table "UserGrade"; their descriptions are in the resource
 * {@code codetables/UserGrade.properties}.
 */
public final class USERGRADE {

  /** The name of the code table. */
  public static final String TABLENAME = "UserGrade";
}
