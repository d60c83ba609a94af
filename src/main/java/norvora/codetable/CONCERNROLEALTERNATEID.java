package norvora.codetable;

/**
 * The codes of the code table "ConcernRoleAlternateID"; their descriptions are in the resource
 * {@code codetables/ConcernRoleAlternateID.properties}.
 */
public final class CONCERNROLEALTERNATEID {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernRoleAlternateID";

  /** Employer Reference Number. */
  public static final String EMPLOYER_REFERENCE_NUMBER = "CRAI1";

  /** External Party Reference Number. */
  public static final String EXTERNALPARTY_REFERENCE_NUMBER = "CRAI2";

  /** Person Reference Number. */
  public static final String PERSON_REFERENCE_NUMBER = "CRAI3";

  /** Product Provider Reference Number. */
  public static final String PRODUCT_PROVIDER_REFERENCE_NUMBER = "CRAI4";

  /** Prospect Employer Reference Number. */
  public static final String PROSPECT_EMPLOYER_REFERENCE_NUMBER = "CRAI5";

  /** Prospect Person Reference Number. */
  public static final String PROSPECT_PERSON_REFERENCE_NUMBER = "CRAI6";

  /** Reference Number. */
  public static final String REFERENCE_NUMBER = "CRAI7";

  /** Service Supplier Reference Number. */
  public static final String SERVICE_SUPPLIER_REFERENCE_NUMBER = "CRAI8";

  /** Utility Reference Number. */
  public static final String UTILITY_REFERENCE_NUMBER = "CRAI9";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRAI1";
}
