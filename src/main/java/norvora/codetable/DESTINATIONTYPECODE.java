package norvora.codetable;

/**
 * The codes of the code table "DestinationTypeCode"; their descriptions are in the resource
 * {@code codetables/DestinationTypeCode.properties}.
 */
public final class DESTINATIONTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "DestinationTypeCode";

  /** Address. */
  public static final String ADDRESS = "DTC1";

  /** Bank Account. */
  public static final String BANKACCOUNT = "DTC2";

  /** Public Office. */
  public static final String PUBLICOFFICE = "DTC3";
}
