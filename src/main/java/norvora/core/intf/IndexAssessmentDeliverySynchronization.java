package norvora.core.intf;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Assessment delivery search index sync
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexAssessmentDeliverySynchronization {

  /**
   * Inserts the supplied Assessment Delivery Details
   *
   * @param details Assessment Delivery details
   *
   * @throws AppException Generic exception
   * @throws InformationalException Generic exception including informational
   * messages.
   */
  public void insert(final AssessmentDeliveryDtls details)
    throws AppException, InformationalException;
}
