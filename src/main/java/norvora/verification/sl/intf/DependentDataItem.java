package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;

/**
 * Business interface <code>DependentDataItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DependentDataItem {

  /**
   * Cancel dependant data item.
   */
  public void cancelDependantDataItem(CancelDependantDataItemDetails cancelDependantDataItemDetails)
    throws AppException, InformationalException;

}
