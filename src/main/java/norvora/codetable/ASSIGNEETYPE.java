package norvora.codetable;

/**
 * The codes of the code table "AssigneeType"; their descriptions are in the resource
 * {@code codetables/AssigneeType.properties}.
 */
public final class ASSIGNEETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AssigneeType";

  /** Correspondent. */
  public static final String CORRESPONDENT = "RL4";

  /** Employer. */
  public static final String EMPLOYER = "RL5";

  /** Information Provider. */
  public static final String INFORMATIONPROVIDER = "RL8";

  /** Person. */
  public static final String PERSON = "RL1";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "RL13";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "RL19";

  /** User. */
  public static final String USER = "RL9";

  /** Utility. */
  public static final String UTILITY = "RL20";
}
