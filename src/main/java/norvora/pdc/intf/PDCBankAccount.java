package norvora.pdc.intf;

import norvora.core.struct.CancelConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.pdc.struct.ParticipantBankAccountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCBankAccount</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCBankAccount {

  /**
   * Cancel.
   */
  public void cancel(CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public ConcernRoleBankAccountKey insert(ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException;

}
