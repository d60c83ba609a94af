package norvora.codetable;

/**
 * The codes of the code table "OrgUnitBusinessTypeCode"; their descriptions are in the resource
 * {@code codetables/OrgUnitBusinessTypeCode.properties}.
 */
public final class ORGUNITBUSINESSTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "OrgUnitBusinessTypeCode";
}
