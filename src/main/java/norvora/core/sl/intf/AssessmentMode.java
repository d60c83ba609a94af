package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentModeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An assessment mode identifies the global operating mode for an assessment
 * instance and its associated citizen transaction pages.
 * Valid modes are new or edit mode.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssessmentMode {

  /**
   * Returns the current assessment mode, either NEW mode if the mode
   * has not yet been set or, alternatively, the value provided is in the caller
   * of the {@link #setMode(AssessmentModeDetails) setMode } method.
   *
   * @return
   *          The assessment mode, consisting of a valid mode value.
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public AssessmentModeDetails getMode() throws AppException,
    InformationalException;

  /**
   * Sets the global operating mode for an assessment after a case creation
   * transaction. Must be called during assessment case creation.
   * In addition to the global setting, the mode may optionally be provided by
   * the caller as an optional citizen transaction page parameter, for example,
   * during a view or edit operation on the page. Methods on this class can be
   * used to retrieve and set the mode to be used.
   *
   * @param assessmentModeDetails
   *          The value read to be used as the assessment mode.
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void setMode(AssessmentModeDetails assessmentModeDetails)
    throws AppException, InformationalException;

  /**
   * Resets the global mode to a value of NEW mode.
   * May be used for check mode processing.
   *
   * @throws AppException If an application error occurs
   * @throws InformationalException If an informational error occurs
   */
  public void reset() throws AppException, InformationalException;

}
