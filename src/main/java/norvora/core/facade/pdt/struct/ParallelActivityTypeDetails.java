package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Set the isParallelActivity field and activity type for a Parallel Activity
 */

public final class ParallelActivityTypeDetails extends Struct<ParallelActivityTypeDetails> {

  /** The parallel activity detail value for boolean */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
      mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isParallelActivity;

  /** The parallel activity detail value */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String parallelActivityType;

  /**
   * Set the isParallelActivity field and activity type for a Parallel Activity
   */
  public ParallelActivityTypeDetails() {

    // Defaults describe a non-parallel activity with an empty type code. When isParallelActivity
    // is set to true, parallelActivityType should also be given a code from its code table,
    // because its domain is based on CODETABLE_CODE.
    this.isParallelActivity = false;
    this.parallelActivityType = "";
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -905569884L;

}
