package norvora.codetable;

/**
 * The codes of the code table "EvidenceLevel"; their descriptions are in the resource
 * {@code codetables/EvidenceLevel.properties}.
 */
public final class EVIDENCELEVEL {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceLevel";
}
