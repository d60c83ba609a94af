package norvora.codetable;

/**
 * The codes of the code table "VerificationType"; their descriptions are in the resource
 * {@code codetables/VerificationType.properties}.
 */
public final class VERIFICATIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "VerificationType";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "VT1";

  /** Non Case Data. */
  public static final String NONCASEDATA = "VT2";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "VT3";
}
