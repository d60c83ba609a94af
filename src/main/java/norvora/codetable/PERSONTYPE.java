package norvora.codetable;

/**
 * The codes of the code table "PersonType"; their descriptions are in the resource
 * {@code codetables/PersonType.properties}.
 */
public final class PERSONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "PersonType";
}
