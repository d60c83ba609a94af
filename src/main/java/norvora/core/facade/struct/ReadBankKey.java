package norvora.core.facade.struct;

import norvora.core.struct.BankKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Wrapper structure for the BO read method.
 */
public final class ReadBankKey extends Struct<ReadBankKey> {

  public BankKeyStruct bankKeyStruct;

  private static final long serialVersionUID = -629379073L;

  public ReadBankKey() {

    // Created eagerly so callers can fill in the key without a null check.
    bankKeyStruct = new BankKeyStruct();
  }

}
