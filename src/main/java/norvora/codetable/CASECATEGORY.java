package norvora.codetable;

/**
 * The codes of the code table "CaseCategory"; their descriptions are in the resource
 * {@code codetables/CaseCategory.properties}.
 */
public final class CASECATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseCategory";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "CC1";

  /** Investigation. */
  public static final String INVESTIGATION = "CC2";

  /** Liability. */
  public static final String LIABILITY = "CC3";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "CC4";
}
