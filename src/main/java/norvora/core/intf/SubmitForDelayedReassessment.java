package norvora.core.intf;

import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.ReassessmentDetailsList;
import norvora.core.struct.ReassessmentMessageList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Batch processing for all open determine eligibility records. This process
 * determines for all open determine eligibility records if the case has been
 * previously reassessed -> if not, the case is reassessed.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SubmitForDelayedReassessment {

  /**
   * Processes all "new"(open) determine eligibility records and submits a case
   * for delayed reassessment if not yet reassessed (delayed) and no other job
   * run in the meantime
   *
   * @param key
   * Includes cutoff date/time
   *
   * @return message records
   */
  public ReassessmentMessageList reassessCase(
    DetermineEligibilityKey key)
    throws AppException, InformationalException;

  /**
   * Process a case for a list of determine eligibility records. One batch
   * transaction.
   *
   * @param details
   * List of determine eligibility records
   */
  public void reassess(
    ReassessmentDetailsList details)
    throws AppException, InformationalException;

}
