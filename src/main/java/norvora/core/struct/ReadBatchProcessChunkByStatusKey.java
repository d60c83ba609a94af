package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used as a key for reading batch process chunks by status
 */
public final class ReadBatchProcessChunkByStatusKey extends
  Struct<ReadBatchProcessChunkByStatusKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -552084634L;

  /**
   * The ID of the batch process instance that the batch process chunk
   * represents
   */
  @DomainDefinitionAnnotation(main="BATCH_PROCESS_INSTANCE_ID",
    mandatory=false, base="BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /**
   * The status of the batch process chunk
   */
  @DomainDefinitionAnnotation(main="BATCH_PROCESS_CHUNK_STATUS",
    mandatory=false, base="CODETABLE_CODE")
  public String status = "";
}
