package norvora.codetable;

/**
 * The codes of the code table "EvidenceCategory"; their descriptions are in the resource
 * {@code codetables/EvidenceCategory.properties}.
 */
public final class EVIDENCECATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceCategory";
}
