/*
 * Wraps a list of BankBranchListDetails records in one struct; unlike BankBranchDtlsList, its
 * elements are not BankBranchDtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankBranchList extends Struct<BankBranchList> {

  /** A list of bank branch list details */
  public final ValueList<BankBranchListDetails> dtls = new ValueList<BankBranchListDetails>(
    BankBranchListDetails.class);

  private static final long serialVersionUID = 1453717438L;
}
