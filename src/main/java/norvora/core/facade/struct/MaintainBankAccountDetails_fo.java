/*
 * Wraps a single MaintainBankAccountDetails from this package. The constructor creates it, so the
 * field starts with that struct's defaults rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class MaintainBankAccountDetails_fo extends Struct<MaintainBankAccountDetails_fo> {
  public MaintainBankAccountDetails maintainBankAccountDetails;
  
  public MaintainBankAccountDetails_fo() {
    maintainBankAccountDetails = new MaintainBankAccountDetails();
  }
  
  private static final long serialVersionUID = -173885804L;
}
