package norvora.codetable;

/**
 * The codes of the code table "Gender"; their descriptions are in the resource
 * {@code codetables/Gender.properties}.
 */
public final class GENDER {

  /** The name of the code table. */
  public static final String TABLENAME = "Gender";

  /** Female. */
  public static final String FEMALE = "G1";

  /** Male. */
  public static final String MALE = "G2";
}
