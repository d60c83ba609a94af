package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.struct.CancelVerificationItemDetails;
import norvora.verification.sl.struct.ReadVerificationItemDetails;

/**
 * Business interface <code>VerificationItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItem {

  /**
   * Cancel verification item.
   */
  public void cancelVerificationItem(CancelVerificationItemDetails cancelVerificationItemDetails)
    throws AppException, InformationalException;

  /**
   * Read verification item.
   */
  public ReadVerificationItemDetails readVerificationItem(VerificationItemKey viKey)
    throws AppException, InformationalException;

}
