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
   * Operation cancel: cancel.
   */
  public void cancel(CancelConcernRoleBankAccountKey cancelConcernRoleBankAccountKey)
    throws AppException, InformationalException;

  /**
   * Operation insert: insert.
   */
  public ConcernRoleBankAccountKey insert(ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(ParticipantBankAccountDetails participantBankAccountDetails)
    throws AppException, InformationalException;

}
