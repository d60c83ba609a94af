package norvora.codetable;

/**
 * The codes of the code table "AllegationType"; their descriptions are in the resource
 * {@code codetables/AllegationType.properties}.
 */
public final class ALLEGATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AllegationType";
}
