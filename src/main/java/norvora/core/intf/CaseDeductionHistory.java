package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations of <code>CaseDeductionHistory</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDeductionHistory {

  /**
   * Insert.
   */
  public void insert(norvora.core.struct.CaseDeductionHistoryDtls details)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.core.struct.CaseDeductionHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDeductionHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Search by case deduction item ID.
   */
  public void searchByCaseDeductionItemID(norvora.core.struct.CaseDeductionItemID key, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDeductionHistoryDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Search by case deduction item ID.
   */
  public norvora.core.struct.CaseDeductionHistoryDtlsList searchByCaseDeductionItemID(norvora.core.struct.CaseDeductionItemID key)
    throws AppException, InformationalException;

}
