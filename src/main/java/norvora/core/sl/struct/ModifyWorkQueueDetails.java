/*
 * Wraps a single WorkQueueDtls record, created at construction, as the only content of this
 * Struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.WorkQueueDtls;

public final class ModifyWorkQueueDetails extends norvora.util.type.struct.Struct<ModifyWorkQueueDetails>
{

  public WorkQueueDtls dtls = new WorkQueueDtls();

  private static final long serialVersionUID = 1413648081L;

}
