package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * PriorityDetails Struct is for information of priority policy configuration.
 */
public final class PriorityDetails
  extends norvora.util.type.struct.Struct<PriorityDetails> {

  /** A priority of the deduction. */
  @DomainDefinitionAnnotation(main = "PRIORITY", mandatory = false, base = "PRIORITY")
  public int priority = 0;

  /** Indicates if the deduction applies next priority. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyNextPriorityInd = false;

  /** For serialization */
  private final static long serialVersionUID = 1697305990L;

}
