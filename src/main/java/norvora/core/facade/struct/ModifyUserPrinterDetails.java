/*
 * Wraps one core-layer ModifyUserPrinterDetails that has the same simple name, so the nested type
 * is fully qualified, and the constructor allocates it up front.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ModifyUserPrinterDetails
  extends Struct<ModifyUserPrinterDetails> {

  public ModifyUserPrinterDetails() {
    this.modifyUserPrinterDetails = new norvora.core.struct.ModifyUserPrinterDetails();
  }

  // BEGIN STRUCT VALUES
  public norvora.core.struct.ModifyUserPrinterDetails modifyUserPrinterDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 1112109192L;
}
