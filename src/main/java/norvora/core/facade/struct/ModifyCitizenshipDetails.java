/*
 * Bundles a CitizenshipDetails with a MaintainCitizenshipKey, both imported from
 * norvora.core.struct and both created when the struct is constructed.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.MaintainCitizenshipKey;

public final class ModifyCitizenshipDetails extends
  norvora.util.type.struct.Struct<ModifyCitizenshipDetails> {
  // return fields
  public CitizenshipDetails citizenshipDetails = new CitizenshipDetails();

  /**
   * The key is held next to the details in its own struct, not as a field inside them.
   */
  public MaintainCitizenshipKey maintainCitizenshipKey =
    new MaintainCitizenshipKey();
  private static final long serialVersionUID = 335873875L;

}
