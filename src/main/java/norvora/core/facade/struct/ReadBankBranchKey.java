package norvora.core.facade.struct;

import norvora.core.struct.BankBranchKeyStruct;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Wrapper Structure for BO readMultiParam method.
 */
public final class ReadBankBranchKey extends Struct<ReadBankBranchKey> {

  /**
   * Constructor fills this with a new BankBranchKeyStruct, so callers can set its fields without a
   * null check.
   */
  public BankBranchKeyStruct bankBranchKeyStruct;

  private static final long serialVersionUID = 82462330L;

  // Sole constructor
  public ReadBankBranchKey() {
    bankBranchKeyStruct = new BankBranchKeyStruct();
  }

}
