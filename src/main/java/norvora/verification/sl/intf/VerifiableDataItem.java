package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;
import norvora.verification.sl.struct.ReadVerifiableDataItemDetails;

/**
 * Business interface <code>VerifiableDataItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerifiableDataItem {

  /**
   * Cancel verifiable data item.
   */
  public void cancelVerifiableDataItem(CancelVerifiableDataItemDetails cancelVerifiableDataItemDetails)
    throws AppException, InformationalException;

  /**
   * Read verifiable data item.
   */
  public ReadVerifiableDataItemDetails readVerifiableDataItem(VerifiableDataItemKey vdiKey)
    throws AppException, InformationalException;

}
