package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ID of the slot index
 */
public final class SASlotIDIdx extends Struct<SASlotIDIdx> {

  /** The identifier of the slot */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = 999795048L;
}
