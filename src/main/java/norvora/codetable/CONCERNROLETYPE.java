package norvora.codetable;

/**
 * The codes of the code table "ConcernRoleType"; their descriptions are in the resource
 * {@code codetables/ConcernRoleType.properties}.
 */
public final class CONCERNROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernRoleType";

  /** Employer. */
  public static final String EMPLOYER = "RL5";

  /** External Party. */
  public static final String EXTERNALPARTY = "RL6";

  /** Information Provider. */
  public static final String INFORMATIONPROVIDER = "RL8";

  /** Person. */
  public static final String PERSON = "RL1";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "RL13";

  /** Prospect Employer. */
  public static final String PROSPECTEMPLOYER = "RL14";

  /** Prospect Person. */
  public static final String PROSPECTPERSON = "RL7";

  /** Representative. */
  public static final String REPRESENTATIVE = "RL17";

  /** Restricted Access. */
  public static final String RESTRICTEDACCESS = "RL18";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "RL19";

  /** Utility. */
  public static final String UTILITY = "RL20";
}
