package norvora.codetable;

/**
 * The codes of the code table "ConcernCaseRoleType"; their descriptions are in the resource
 * {@code codetables/ConcernCaseRoleType.properties}.
 */
public final class CONCERNCASEROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernCaseRoleType";

  /** Primary. */
  public static final String PRIMARY = "CCRT1";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "CCRT2";

  /** Related Person. */
  public static final String RELATEDPERSON = "CCRT3";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "CCRT4";

  /** Utility. */
  public static final String UTILITY = "CCRT5";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CCRT1";
}
