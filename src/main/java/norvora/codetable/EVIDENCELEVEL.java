package norvora.codetable;

/**
 * The codes of the code table "EvidenceLevel"; their descriptions are in the resource
 * {@code codetables/EvidenceLevel.properties}.
 */
public final class EVIDENCELEVEL {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceLevel";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "EL1";

  /** Product. */
  public static final String PRODUCT = "EL2";
}
