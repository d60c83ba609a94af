package norvora.core.struct;

/*
 *Used to count the number of cases that were processed during a chunk.
 */
public final class ReassessOutstandingCasesChunkResult extends
    norvora.util.type.struct.Struct<ReassessOutstandingCasesChunkResult> {

  /**
   * Fixed serialization ID. The two counts are separate ints that both start at zero. Each tallies
   * one chunk, for example three processed and one skipped gives 3 and 1.
   */
  private static final long serialVersionUID = -1217002891L;

  /**
   * The number of cases that were not processed in the chunk
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesSkippedCount = 0;

  /**
   * The number of cases that were processed in the chunk
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesProcessedCount = 0;

  /**
   * A default constructor.
   */
  public ReassessOutstandingCasesChunkResult() {

    // Only calls super; both counters start at zero from their declarations, so a chunk that
    // handles no cases reports zero processed and zero skipped.
    super();
  }

}
