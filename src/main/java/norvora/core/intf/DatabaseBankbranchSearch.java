package norvora.core.intf;

import norvora.core.struct.BankBranchList;
import norvora.core.struct.SearchBankBranchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides Database look-up operations that can be applied when using the
 * Bank Branch Search process specifically for use with electronic payments.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseBankbranchSearch {

  /**
   * Returns a list of Bank Branch details used for searching a list of Bank
   * Branches that begin with prefixed searchKey value.
   *
   * @param pSearchBankBranchCriteria
   * This input parameter defines the searchKey value and is used as a
   * basis (as the prefix) to locate a list of valid bank branches.
   *
   */
  public BankBranchList searchBankBranch(
    SearchBankBranchCriteria pSearchBankBranchCriteria) throws AppException,
    InformationalException;

}
