package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Results of a chunk of data processed for a bulk reassessment process
 */
public final class CREOLEBulkCaseChunkReassessmentResult extends norvora.util.type.struct.Struct<CREOLEBulkCaseChunkReassessmentResult> {
  /**
   * The number of cases that were skipped
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesSkippedCount = 0;

  /**
   * The number of cases that were processed
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesProcessedCount = 0;

  /**
   * The number of cases that were updated as they had a new determination
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesChangedCount = 0;

  /**
   * Counters start at zero. casesChangedCount covers only cases with a new determination, so it is
   * expected not to exceed casesProcessedCount.
   */
  private static final long serialVersionUID = -851720650L;
}
