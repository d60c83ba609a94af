/*
 * Facade struct that carries one nested sl-layer record of the same simple name, which is why that
 * type is written fully qualified.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyTimeWorkedDetails extends Struct<ModifyTimeWorkedDetails> {

  public ModifyTimeWorkedDetails() {
    this.timeWorkedDetails = new norvora.core.sl.struct.ModifyTimeWorkedDetails();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.sl.struct.ModifyTimeWorkedDetails timeWorkedDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 454714036L;
}
