/*
 * Reports the outcome of a task deadline processing run as two counts, records processed and
 * records skipped.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both counts start at 0 on the RECORD_COUNT domain, and nothing here links them to a total.
 */
public final class ProcessTaskDeadlinesResult extends
  norvora.util.type.struct.Struct<ProcessTaskDeadlinesResult> {

  /** recordsProcessedCount */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")

  public int recordsProcessedCount = 0;

  /** recordsSkippedCount */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT",
    mandatory = false,
    base = "RECORD_COUNT")

  public int recordsSkippedCount = 0;
  private static final long serialVersionUID = -1217002891L;
}
