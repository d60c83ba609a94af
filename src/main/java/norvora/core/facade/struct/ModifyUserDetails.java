/*
 * Facade struct that wraps one UserDetails record, and the constructor creates it, so the field is
 * non-null until a caller replaces it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.UserDetails;
import norvora.util.type.struct.Struct;

public final class ModifyUserDetails extends Struct<ModifyUserDetails> {

  public ModifyUserDetails() {
    this.userDetails = new UserDetails();
  }

  // BEGIN STRUCT VALUES
  public UserDetails userDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -423885402L;
}
