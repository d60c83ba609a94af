package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Results for the performBatchRecalculationsFromPrecedentChangeSet method.
 *
 */
public final class PerformBatchRecalculationsFromPrecedentChangeSetResult extends Struct<PerformBatchRecalculationsFromPrecedentChangeSetResult> {

  /** The total number of dependents created */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int dependentsCount = 0;

  /** The number of dependent calculations found while processing precedent
   * change set */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int dependentsFoundCount = 0;

  /** The number of dependent calculations not found while processing precedent
   * change set */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int dependentsNotFoundCount = 0;

  /** The number of dependent calculations not found and therefore skipped for
   * processing due to error while processing precedent change set */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int dependentsSkippedDueToErrorCount = 0;

  /** The number of dependent calculations skipped due to performance
   * optimization while processing precedent change set. Incremented whenever a
   * case is processed multiple times via a precedent change set.*/
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesChangedCountOpt = 0;

  /**
   * The counters start at zero and are separate int tallies. The found, not found and skipped
   * counts sort the dependents met, while casesChangedCountOpt counts repeat visits to the same
   * case. These are different measures and are not expected to add up to dependentsCount.
   */
  private static final long serialVersionUID = -1117945587L;
}
