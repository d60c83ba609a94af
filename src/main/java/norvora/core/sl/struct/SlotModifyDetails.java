package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Slot details data for modify a record in the Slot.
 */
public final class SlotModifyDetails extends
  norvora.util.type.struct.Struct<SlotModifyDetails> {

  /**
   * Versions of Slot.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Details of the Slot to be modified.
   */
  public SlotDtls details = new SlotDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = 24805219L;
}
