/*
 * Carries only the checkpoint ID, matching the checkpointID field of ReconciliationCheckpointDtls
 * in name and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReconciliationCheckpointKey extends
  Struct<ReconciliationCheckpointKey> {

  @DomainDefinitionAnnotation(main = "CHECKPOINT_ID", mandatory = false, base = "INTERNAL_ID")
  public long checkpointID = 0;

  private static final long serialVersionUID = 999795048L;
}
