package norvora.codetable;

/**
 * The codes of the code table "CompanyContactType"; their descriptions are in the resource
 * {@code codetables/CompanyContactType.properties}.
 */
public final class COMPANYCONTACTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CompanyContactType";
}
