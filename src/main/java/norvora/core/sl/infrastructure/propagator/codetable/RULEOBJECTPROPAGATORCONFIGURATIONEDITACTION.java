package norvora.core.sl.infrastructure.propagator.codetable;

/**
 * The codes of the code table "RuleObjectPropagatorConfigurationEditAction"; their descriptions are in the resource
 * {@code codetables/RuleObjectPropagatorConfigurationEditAction.properties}.
 */
public final class RULEOBJECTPROPAGATORCONFIGURATIONEDITACTION {

  /** The name of the code table. */
  public static final String TABLENAME = "RuleObjectPropagatorConfigurationEditAction";

  /** Created. */
  public static final String CREATED = "ROPCE1";

  /** Edited. */
  public static final String EDITED = "ROPCE2";

  /** Removed. */
  public static final String REMOVED = "ROPCE3";
}
