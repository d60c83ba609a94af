package norvora.dependency.codetable;

/**
 * The codes of the code table "PrecedentType"; their descriptions are in the resource
 * {@code codetables/PrecedentType.properties}.
 */
public final class PRECEDENT_TYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "PrecedentType";

  /** Active Evidence. */
  public static final String ACTIVE_EVIDENCE = "PT1";

  /** Active Inedit Evidence. */
  public static final String ACTIVE_INEDIT_EVIDENCE = "PT2";

  /** Creole Rule Set Definitions. */
  public static final String CREOLE_RULE_SET_DEFINITIONS = "PT3";

  /** Entity Row. */
  public static final String ENTITY_ROW = "PT4";

  /** Pd Case Header. */
  public static final String PD_CASE_HEADER = "PT5";

  /** Rate Table. */
  public static final String RATE_TABLE = "PT6";

  /** Rule Object Propagator Configuration. */
  public static final String RULE_OBJECT_PROPAGATOR_CONFIGURATION = "PT7";
}
