package norvora.core.sl.infrastructure.propagator.codetable;

/**
 * The codes of the code table "RuleObjectPropagatorType"; their descriptions are in the resource
 * {@code codetables/RuleObjectPropagatorType.properties}.
 */
public final class RULEOBJECTPROPAGATORTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RuleObjectPropagatorType";

  /** Active Evidence Row. */
  public static final String ACTIVEEVIDENCEROW = "ROPT1";

  /** Active Inedit Evidence. */
  public static final String ACTIVEINEDITEVIDENCE = "ROPT2";

  /** Active Inedit Evidence Row. */
  public static final String ACTIVEINEDITEVIDENCEROW = "ROPT3";

  /** Active Succession Set. */
  public static final String ACTIVESUCCESSIONSET = "ROPT4";

  /** Entity. */
  public static final String ENTITY = "ROPT5";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "ROPT6";

  /** Product Delivery Case Header. */
  public static final String PRODUCTDELIVERYCASEHEADER = "ROPT7";

  /** Rate. */
  public static final String RATE = "ROPT8";
}
