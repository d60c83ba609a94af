/*
 * Pairs a CitizenshipDetails with a MaintainCitizenshipKey as the input for creating a citizenship
 * record. Both are created at declaration, and the constructor sets nothing else.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.MaintainCitizenshipKey;

public final class CreateCitizenshipDetails extends
  norvora.util.type.struct.Struct<CreateCitizenshipDetails> {

  public CitizenshipDetails citizenshipDetails = new CitizenshipDetails();

  public MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();

  private static final long serialVersionUID = 335873875L;

  public CreateCitizenshipDetails () {

  }

}
