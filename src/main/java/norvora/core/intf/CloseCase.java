package norvora.core.intf;

import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.UpdateCaseStatusReasonEndKey;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The case closure process.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CloseCase {

  /**
   * This operation closes maintainable or financial records, officially
   * ending their lifetime.
   *
   * Closing a record terminates the record such that the record and
   * record details remain available as history, but no longer available
   * for use.
   *
   * Closure Date will be set to the current date
   *
   * The operation recursively calls all associated top level nodes for
   * closure.
   *
   * Precondition: The precondition validation process must have been
   * invoked.
   *
   * Postcondition: The case as well as all perceived child objects and
   * search associations are closed.
   */
  public void closeAssociatedRecords(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  /**
   * Closes the case with a future closure date, whereas closeAssociatedRecords sets the closure
   * date to the current date.
   */
  public void closeCaseWithFutureDate(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  /**
   * Closes the case using the given closure details.
   */
  public void closeCase(ClosureDtls closureDtls)
    throws AppException, InformationalException;

  /**
   * The close case record archive might have to be audited after the
   * case has closed.
   *
   * Postcondition: The case archive record has been added to the work queue
   * for post processing.
   *
   * @param key
   *          the closure details
   */
  public void createTickets(ClosureDtls key)
    throws AppException, InformationalException;

  /**
   * This operation changes some of the details of a case status record.
   * The end date/time is maintained by the facade, and is set; if the start
   * date/time is after the end date/time then this is validated. The same
   * status record is not returned with the updated details - the operation
   * implicitly creates a new case status record.
   *
   * Precondition: None.
   *
   * Postcondition: The details of the identified case records updated
   *
   * @param updateCaseStatusReasonEndKey
   *          UpdateCaseStatusReasonEndKey
   */
  @Deprecated
  public void updateCaseStatus(
    UpdateCaseStatusReasonEndKey updateCaseStatusReasonEndKey)
    throws AppException, InformationalException;

  /**
   * This operation creates a case event
   *
   * Precondition: None.
   *
   * Postcondition: The case event has been created
   *
   * @param key
   *          key to access the CaseEventDetails
   */
  public void closeCaseEvent(CloseCaseEventKey key)
    throws AppException, InformationalException;

  /**
   * This operation changes some of the details of a case status record.
   * The end date/time is maintained by the facade, and is set; if the start
   * date/time is after the end date/time then this is validated. The same
   * status record is not returned with the updated details - the operation
   * implicitly creates a new case status record.
   *
   * Precondition: None.
   *
   * Postcondition: The details of the identified case records updated
   *
   * @param updateCaseStatusReasonEndKey
   *          UpdateCaseStatusReasonEndKey with a UTC date-time
   *
   * @throws AppException generic application exception
   * @throws InformationalException
   *           general message type containing information, confirmation or
   *           warning messages.
   */
  public void updateCaseStatus1(
    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey)
      throws AppException, InformationalException;

}
