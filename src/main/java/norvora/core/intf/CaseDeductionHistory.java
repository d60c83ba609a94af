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
   * Operation insert: insert.
   */
  public void insert(norvora.core.struct.CaseDeductionHistoryDtls details)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDeductionHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.core.struct.CaseDeductionHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public norvora.core.struct.CaseDeductionHistoryDtls read(norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.struct.CaseDeductionHistoryKey key)
    throws AppException, InformationalException;

  /**
   * Operation searchByCaseDeductionItemID: search by case deduction item id.
   */
  public void searchByCaseDeductionItemID(norvora.core.struct.CaseDeductionItemID key, norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseDeductionHistoryDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Operation searchByCaseDeductionItemID: search by case deduction item id.
   */
  public norvora.core.struct.CaseDeductionHistoryDtlsList searchByCaseDeductionItemID(norvora.core.struct.CaseDeductionItemID key)
    throws AppException, InformationalException;

}
