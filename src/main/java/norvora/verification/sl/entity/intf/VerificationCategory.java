package norvora.verification.sl.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;

/**
 * Business interface <code>VerificationCategory</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationCategory {

  /**
   * Read.
   */
  public VerificationCategoryDtls read(VerificationCategoryKey categoryKey)
    throws AppException, InformationalException;

}
