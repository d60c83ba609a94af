package norvora.core.sl.entity.impl;

import norvora.core.fact.IndexAssessmentDeliverySynchronizationFactory;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOASSESSMENTDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class implementing behaviour of <P>AssessmentDelivery</P> business object.
 */
public abstract class AssessmentDelivery extends
  norvora.core.sl.entity.base.AssessmentDelivery {

  /**
   * Generates a synchronization record for the new assessment delivery.
   *
   * @param details The new assessment delivery to replicate.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  protected void postinsert(AssessmentDeliveryDtls details)
    throws AppException, InformationalException {
    // Runs after the insert so the synchronization record describes the stored delivery.
    IndexAssessmentDeliverySynchronizationFactory.newInstance().insert(details);

  }

  /**
   * Performs validation before inserting a new assessment delivery.
   *
   * @param details The new assessment delivery details.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  protected void preinsert(AssessmentDeliveryDtls details)
    throws AppException, InformationalException {
    // Insert validation runs before the record is written.
    validateInsert(details);
  }

  /**
   * Validates the assessment delivery data before insert.
   *
   * @param details The new assessment delivery details.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  public void validateInsert(AssessmentDeliveryDtls details)
    throws AppException, InformationalException {

    // A zero assessment configuration ID counts as not supplied.
    if (details.assessmentConfigurationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOASSESSMENTDELIVERY.ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_EMPTY),
        "a", 0);
    }
  }

}
