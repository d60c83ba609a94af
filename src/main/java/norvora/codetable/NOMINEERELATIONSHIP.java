package norvora.codetable;

/**
 * The codes of the code table "NomineeRelationship"; their descriptions are in the resource
 * {@code codetables/NomineeRelationship.properties}.
 */
public final class NOMINEERELATIONSHIP {

  /** The name of the code table. */
  public static final String TABLENAME = "NomineeRelationship";

  /** Employer. */
  public static final String EMPLOYER = "NR1";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "NR2";

  /** Self. */
  public static final String SELF = "NR3";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "NR4";
}
