package norvora.codetable;

/**
 * The codes of the code table "CasecatTypeCode"; their descriptions are in the resource
 * {@code codetables/CasecatTypeCode.properties}.
 */
public final class CASECATTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CasecatTypeCode";
}
