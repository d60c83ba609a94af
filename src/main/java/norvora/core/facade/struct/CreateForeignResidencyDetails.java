/*
 * Pairs the foreign residency details to create with a MaintainForeignResidencyKey; the
 * constructor builds both nested structs, so neither is null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.util.type.struct.Struct;

/**
 * Foreign residency details structure
 */
public final class CreateForeignResidencyDetails
  extends
    Struct<CreateForeignResidencyDetails> {

  public ForeignResidencyDetails foreignResidencyDetails;

  public MaintainForeignResidencyKey maintainForeignResidencyKey;

  private static final long serialVersionUID = -1620602915L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateForeignResidencyDetails() {
    this.foreignResidencyDetails = new ForeignResidencyDetails();
    // The key is created independently of the details above, so the order of the two assignments
    // does not matter.
    this.maintainForeignResidencyKey = new MaintainForeignResidencyKey();
  }
}
