package norvora.core.intf;

import norvora.core.struct.FinancialItemDetails;
import norvora.core.struct.FinancialItemIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows control over the display of details of a financial item
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewFinancialItem {

  /**
   * View the details of a financial item
   *
   */
  public FinancialItemDetails
    viewFinancialItemDetail(
      FinancialItemIdentifier financialItemIdentifier)
      throws AppException, InformationalException;
}
