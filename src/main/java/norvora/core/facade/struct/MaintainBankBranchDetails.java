/*
 * Wraps one BankBranchStruct in bankBranchStruct. The constructor creates it, so the field starts
 * non-null rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.BankBranchStruct;
import norvora.util.type.struct.Struct;

public final class MaintainBankBranchDetails extends Struct<MaintainBankBranchDetails> {
  public BankBranchStruct bankBranchStruct;
  
  public MaintainBankBranchDetails() {
    bankBranchStruct = new BankBranchStruct();
  }
  
  private static final long serialVersionUID = -748649417L;
}
