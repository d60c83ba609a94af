package norvora.codetable;

/**
 * The codes of the code table "EvidenceScreenRelatedType"; their descriptions are in the resource
 * {@code codetables/EvidenceScreenRelatedType.properties}.
 */
public final class EVIDENCESCREENRELATEDTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceScreenRelatedType";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "ESRT1";

  /** Product. */
  public static final String PRODUCT = "ESRT2";
}
