package norvora.dependency.codetable;

/**
 * The codes of the code table "PrecedentChangeSetStatus"; their descriptions are in the resource
 * {@code codetables/PrecedentChangeSetStatus.properties}.
 */
public final class PRECEDENT_CHANGE_SET_STATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "PrecedentChangeSetStatus";

  /** Complete. */
  public static final String COMPLETE = "PCSS1";

  /** Def to Batch. */
  public static final String DEFTOBATCH = "PCSS2";

  /** Open. */
  public static final String OPEN = "PCSS3";

  /** Submitted. */
  public static final String SUBMITTED = "PCSS4";
}
