package norvora.codetable;

/**
 * The codes of the code table "InvestigateConfigType"; their descriptions are in the resource
 * {@code codetables/InvestigateConfigType.properties}.
 */
public final class INVESTIGATECONFIGTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "InvestigateConfigType";

  /** Benefit Fraud. */
  public static final String BENEFITFRAUD = "ICT1";

  /** Child Services. */
  public static final String CHILDSERVICES = "ICT2";
}
