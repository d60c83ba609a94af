package norvora.codetable;

/**
 * The codes of the code table "AddressElementType"; their descriptions are in the resource
 * {@code codetables/AddressElementType.properties}.
 */
public final class ADDRESSELEMENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AddressElementType";

  /** City. */
  public static final String CITY = "AET1";

  /** Country. */
  public static final String COUNTRY = "AET2";

  /** County. */
  public static final String COUNTY = "AET3";

  /** District. */
  public static final String DISTRICT = "AET4";

  /** Line 1. */
  public static final String LINE1 = "LINE1";

  /** Line 2. */
  public static final String LINE2 = "LINE2";

  /** Line 3. */
  public static final String LINE3 = "LINE3";

  /** Line 4. */
  public static final String LINE4 = "LINE4";

  /** Line 5. */
  public static final String LINE5 = "LINE5";

  /** Postcode. */
  public static final String POSTCODE = "AET5";

  /** Province. */
  public static final String PROVINCE = "AET6";

  /** State. */
  public static final String STATE = "AET7";

  /** US County. */
  public static final String USCOUNTY = "AET8";

  /** Zip. */
  public static final String ZIP = "AET9";
}
