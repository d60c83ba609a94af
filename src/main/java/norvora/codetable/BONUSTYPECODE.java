package norvora.codetable;

/**
 * The codes of the code table "BonusTypeCode"; their descriptions are in the resource
 * {@code codetables/BonusTypeCode.properties}.
 */
public final class BONUSTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "BonusTypeCode";
}
