package norvora.codetable;

/**
 * The codes of the code table "EvidenceNature"; their descriptions are in the resource
 * {@code codetables/EvidenceNature.properties}.
 */
public final class EVIDENCENATURE {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceNature";

  /** Dynamic. */
  public static final String DYNAMIC = "EN1";

  /** Static. */
  public static final String STATIC = "EN2";
}
