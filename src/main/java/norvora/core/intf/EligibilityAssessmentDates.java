package norvora.core.intf;

import norvora.core.struct.DateList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Eligibility assessment dates.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface EligibilityAssessmentDates {

  /**
   * Reviews eligibility assessment dates.
   * 
   * @param details Details of the eligibility assessment dates to be reviewed.
   */
  @Deprecated
  public void review(DateList details)
    throws AppException, InformationalException;
}
