package norvora.core.intf;

import norvora.core.struct.ReassessCaseDetails;
import norvora.core.struct.ReassessmentAmountInfoDtls;
import norvora.core.struct.ReassessmentMode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Both operations compile the amount types for reassessment from the same inputs. getAmountType
 * first checks for outstanding underpayment or overpayment financial components, which
 * determineReassessmentAmountType does not state that it does. The mode selects simple or full
 * reassessment.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DetermineReassessmentAmountType {

  /**
   * Compiles a list of amount types for reassessment.
   *
   * @param reassessCaseDetails
   * The case information
   * @param reassessmentMode
   * The mode
   *
   * @return The list of amount types
   *
   * @throws AppException
   * As per the Interface/API
   * @throws InformationalException
   * As per the Interface/API
   *
   */
  public ReassessmentAmountInfoDtls determineReassessmentAmountType(
    final  ReassessCaseDetails reassessCaseDetails,
      final ReassessmentMode reassessmentMode)
          throws AppException, InformationalException;

  /** Compiles a list of amount types for reassessment.
   * Before compiling lists, we do a check to see if there are any
   * underpayment or overpayment financial components to be taken
   * care of.
   * @param reassessCaseDetails
   *        Assessment Case Details
   * @param reassessmentMode
   *        Simple/Full reassessment mode
   * @return The list of amount types
   * @throws AppException
   *         Application Exception
   * @throws InformationalException
   *         Informational Exception
   */
  public ReassessmentAmountInfoDtls getAmountType(
    final ReassessCaseDetails reassessCaseDetails,
      final ReassessmentMode reassessmentMode)
          throws AppException, InformationalException;
}
