package norvora.codetable;

/**
 * The codes of the code table "UtilityDeductionType"; their descriptions are in the resource
 * {@code codetables/UtilityDeductionType.properties}.
 */
public final class UTILITYDEDUCTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "UtilityDeductionType";

  /** Fixed. */
  public static final String FIXED = "UDT1";
}
