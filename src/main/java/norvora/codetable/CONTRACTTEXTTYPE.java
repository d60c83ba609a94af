package norvora.codetable;

/**
 * The codes of the code table "ContractTextType"; their descriptions are in the resource
 * {@code codetables/ContractTextType.properties}.
 */
public final class CONTRACTTEXTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContractTextType";

  /** Service Plans. */
  public static final String SERVICEPLANS = "CTT1";
}
