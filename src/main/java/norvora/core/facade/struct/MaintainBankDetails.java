/*
 * Wraps one BankStruct in bankStruct, which the constructor creates so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.BankStruct;
import norvora.util.type.struct.Struct;

public final class MaintainBankDetails extends Struct<MaintainBankDetails> {
  public BankStruct bankStruct;
  
  public MaintainBankDetails() {
    bankStruct = new BankStruct();
  }
  
  private static final long serialVersionUID = -1395701110L;
}
