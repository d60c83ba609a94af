package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to update <em>number of chunks</em> on an existing
 * batch process instance.
 */
public final class ModifyBatchProcessChunkCountDetails
  extends Struct<ModifyBatchProcessChunkCountDetails> {

  /**
   * The number of chunks of the batch process.
   */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_NUMBER_OF_CHUNKS", mandatory = false, base = "BATCH_PROCESS_NUMBER_OF_CHUNKS")
  public int numberOfChunks = 0;

  /**
   * Zero is the default. A caller must set numberOfChunks before use, because nothing here rejects
   * zero or negative counts.
   */
  private static final long serialVersionUID = 340908721L;
}
