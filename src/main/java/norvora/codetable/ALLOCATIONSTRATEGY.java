package norvora.codetable;

/**
 * The codes of the code table "AllocationStrategy"; their descriptions are in the resource
 * {@code codetables/AllocationStrategy.properties}.
 */
public final class ALLOCATIONSTRATEGY {

  /** The name of the code table. */
  public static final String TABLENAME = "AllocationStrategy";

  /** Allocation Target. */
  public static final String ALLOCATIONTARGET = "AS1";

  /** Function. */
  public static final String FUNCTION = "AS2";

  /** Manual. */
  public static final String MANUAL = "AS3";

  /** Ruleset. */
  public static final String RULESET = "AS4";
}
