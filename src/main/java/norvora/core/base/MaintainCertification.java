package norvora.core.base;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.MaintainCertificationList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * MaintainCertificationDAO class definition.
 */
public abstract class MaintainCertification implements
  norvora.core.intf.MaintainCertification {

  // constructor
  public MaintainCertification()

  {
  }

  /**
   * Method to get revised case header start date for the case when a certification period is updated.
   *
   * @param existingCertification The existing certification details record.
   * @param existingCaseHeader The case header to be updated.
   * @param dateComparisonList The list of all case certifications status summary.
   *
   * @return The revised start date.
   */
  protected abstract Date getUpdatedCaseHeaderStartDate
    (
      final MaintainCertificationDetails existingCertification,
      final CaseHeaderDtls existingCaseHeader,
      final MaintainCertificationList
        dateComparisonList
    ) throws AppException, InformationalException;
}
