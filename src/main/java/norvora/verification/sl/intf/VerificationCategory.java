package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;

/**
 * Business interface <code>VerificationCategory</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationCategory {

  /**
   * Cancel verification category.
   */
  public void cancelVerificationCategory(CancelVerificationCategoryDetails cancelVerificationCategoryDetails)
    throws AppException, InformationalException;

}
