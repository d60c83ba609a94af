/*
 * Facade key struct that wraps one core-layer ReadBankBranchNameBankNameKey, which the constructor
 * builds.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * <P>
 * Wrapper structure for BO readMultiParam method.
 */
public final class ReadBankBranchNameBankNameKey
  extends Struct<ReadBankBranchNameBankNameKey> {

  /**
   * The name is fully qualified because the core type has the same simple name as this class, so
   * an import would clash.
   */
  public norvora.core.struct.ReadBankBranchNameBankNameKey key;

  private static final long serialVersionUID = 2039712547L;

  // Sole constructor
  public ReadBankBranchNameBankNameKey() {
    key = new norvora.core.struct.ReadBankBranchNameBankNameKey();
  }

}
