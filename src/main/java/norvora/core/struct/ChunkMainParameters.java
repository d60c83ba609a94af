package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameters used to initialise chunking process
 */
public final class ChunkMainParameters
  extends norvora.util.type.struct.Struct<ChunkMainParameters> {

  /** Startup chunk key */
  @DomainDefinitionAnnotation(main = "BATCH_CHUNK_NEXTKEY", base = "BATCH_CHUNK_NEXTKEY", mandatory = false)
  public long startChunkKey;

  /** Total number of chunks for processing */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_NUMBER_OF_CHUNKS", base = "BATCH_PROCESS_NUMBER_OF_CHUNKS", mandatory = false)
  public int chunkSize;

  /** Flag to indicate if stream should not be run */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dontRunStream;

  /** Wait period before reading unprocessed chunks */
  @DomainDefinitionAnnotation(main = "WAIT_PERIOD", base = "WAIT_PERIOD", mandatory = false)
  public int unProcessedChunkReadWait;

  /** Indicates whether unprocessed chunks should be processed. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean processUnProcessedChunks;

  /** default serial version id */
  private final static long serialVersionUID = 1544466236L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ChunkMainParameters() {

    // All chunking settings start at zero or false, so a caller must set the start key, chunk
    // count and wait period before the process uses them.
    startChunkKey = 0L;
    chunkSize = 0;
    // False by default, so the stream runs unless a caller sets this flag.
    dontRunStream = false;
    unProcessedChunkReadWait = 0;
    // False by default, so unprocessed chunks are skipped unless a caller asks for them.
    processUnProcessedChunks = false;
  }

}
