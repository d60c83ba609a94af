package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllocationTargetDtls;

/**
 * This is a struct for modifying allocation target details.
 */
public final class ModifyAllocationTargetDetails extends norvora.util.type.struct.Struct<ModifyAllocationTargetDetails> {

  /**
   * Carries full allocation target details, created empty.
   */
  public AllocationTargetDtls dtls = new AllocationTargetDtls();

  private static final long serialVersionUID = -1650341370L;

}
