package norvora.codetable;

/**
 * The codes of the code table "SecurityIdentifierType"; their descriptions are in the resource
 * {@code codetables/SecurityIdentifierType.properties}.
 */
public final class SECURITYIDENTIFIERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SecurityIdentifierType";

  /** Product. */
  public static final String PRODUCT = "SIT1";
}
