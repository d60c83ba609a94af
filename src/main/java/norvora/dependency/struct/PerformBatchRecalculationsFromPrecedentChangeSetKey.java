package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Key for the performBatchRecalculationsFromPrecedentChangeSet method
 *
 */
public final class PerformBatchRecalculationsFromPrecedentChangeSetKey extends Struct<PerformBatchRecalculationsFromPrecedentChangeSetKey> {

  /** The type of work created for the calculation engine to update dependent
   * calculations.*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";

  /**
   * This key carries only the dependent type. Any case or change set selection must come from
   * elsewhere.
   */
  private static final long serialVersionUID = -1726826593L;
}
