package norvora.codetable;

/**
 * The codes of the code table "CaseClassification"; their descriptions are in the resource
 * {@code codetables/CaseClassification.properties}.
 */
public final class CASECLASSIFICATION {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseClassification";

  /** Medium. */
  public static final String MEDIUM = "CC1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CC1";
}
