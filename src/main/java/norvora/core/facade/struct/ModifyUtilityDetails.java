/*
 * Wraps one UtilityDetails record for a facade call, and the constructor fills the field with a
 * new instance rather than leaving it null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.UtilityDetails;
import norvora.util.type.struct.Struct;

public final class ModifyUtilityDetails extends Struct<ModifyUtilityDetails> {

  public ModifyUtilityDetails() {
    this.utilityDetails = new UtilityDetails();
  }

  // BEGIN STRUCT VALUES
  public UtilityDetails utilityDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -2072642106L;
}
