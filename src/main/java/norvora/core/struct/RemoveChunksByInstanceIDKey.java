package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the key structure field batch process instance Id.
 */
public final class RemoveChunksByInstanceIDKey extends Struct<RemoveChunksByInstanceIDKey> {
  /**
   * Alternate Idenetifier of the Batch Process Instance being processed.
   */
  @DomainDefinitionAnnotation(main="BATCH_PROCESS_INSTANCE_ID",mandatory=false,base="BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /**
   * instanceID is a String, not a long, unlike most IDs here. It defaults to empty.
   */
  private static final long serialVersionUID = -1726826593L;
}
