package norvora.codetable;

/**
 * The codes of the code table "RulesTagType"; their descriptions are in the resource
 * {@code codetables/RulesTagType.properties}.
 */
public final class RULESTAGTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RulesTagType";

  /** Assessment. */
  public static final String ASSESSMENT = "RTT1";

  /** Double. */
  public static final String DOUBLE = "RTT2";

  /** Money. */
  public static final String MONEY = "RTT3";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "RTT4";
}
