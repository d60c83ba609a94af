/*
 * Pairs foreign residency details with the key used to maintain them. Both are built when their
 * fields are initialised, so a new instance holds two non-null parts.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.MaintainForeignResidencyKey;

public final class ModifyForeignResidencyDetails extends
  norvora.util.type.struct.Struct<ModifyForeignResidencyDetails> {
  
  public ForeignResidencyDetails foreignResidencyDetails = new ForeignResidencyDetails();

  /**
   * Key part that travels next to the details.
   */
  public MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();

  private final static long serialVersionUID = -1620602915L;

} // norvora.core.facade.struct.ModifyForeignResidencyDetails
