package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Counts returned for one processed chunk. Both counts start at zero, and a caller summing chunk
 * results relies on that.
 */
public final class RedetermineTranslatorProcessChunkResult
  extends
    norvora.util.type.struct.Struct<RedetermineTranslatorProcessChunkResult> {
  
  /** Number of cases which were skipped */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesSkippedCount = 0;

  /** Number of cases which were processed */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int caseProcessCount = 0;

  /**
   * Fixed serialization identifier; keep it unchanged unless the field set changes.
   */
  private static final long serialVersionUID = -1217002891L;
}
