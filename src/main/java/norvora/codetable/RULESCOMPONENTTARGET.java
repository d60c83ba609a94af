package norvora.codetable;

/**
 * The codes of the code table "RulesComponentTarget"; their descriptions are in the resource
 * {@code codetables/RulesComponentTarget.properties}.
 */
public final class RULESCOMPONENTTARGET {

  /** The name of the code table. */
  public static final String TABLENAME = "RulesComponentTarget";

  /** Client. */
  public static final String CLIENT = "RCT1";

  /** Employer. */
  public static final String EMPLOYER = "RCT2";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "RCT3";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "RCT4";
}
