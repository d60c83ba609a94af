/*
 * Facade struct holding one UserWorkingPatternDetails from this same package, which is why it
 * needs no import, and the constructor creates it eagerly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyUserWorkingPatternDetails
  extends Struct<ModifyUserWorkingPatternDetails> {

  public ModifyUserWorkingPatternDetails() {
    this.workingPatternDetails = new UserWorkingPatternDetails();
  }

  // BEGIN STRUCT VALUES
  public UserWorkingPatternDetails workingPatternDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1940779788L;
}
