package norvora.core.intf;

import norvora.core.struct.ReassignCasesByTypeCaseAndUserKey;
import norvora.core.struct.ReassignReasonAndComments;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process reassigns cases from one users worklist to another users
 * worklist. The current owner is the user that owns all the cases (case,
 * application or repeating screening) that need to be reassigned. The new
 * assignee is the user that needs to be assigned to all the cases belonging to
 * the current owner. The method signature means that only a single process is
 * run with a single set of parameters. The cases are reassigned in a single
 * transaction.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReassignCases {

  //
  // Interface Methods
  //

  /**
   * Submits a request to reassign all the cases owned by the specified current
   * owner ID to the specified new assignee ID. The submitted process first
   * validates the input and, providing the validation passes, a process
   * instance is started that will reassign the cases
   * 
   * @param key
   * The details of the current owner ID and assignee ID that are submitted to
   * the workflow for processing.
   * @param sReason
   * The reason and comments for the reassignment.
   * 
   */
  public void submitReassignCasesForUser(ReassignCasesByTypeCaseAndUserKey key,
    ReassignReasonAndComments sReason) throws AppException,
    InformationalException;

  /**
   * Delayed method that does the business of reassigning all the cases owned by
   * the specified current owner ID to the specified new assignee ID.
   * 
   * @param key
   * The details of the current owner ID and assignee ID.
   * @param sReason
   * The reason and comments for the reassignment.
   * 
   */
  public void reassignCasesForUser(ReassignCasesByTypeCaseAndUserKey key,
    ReassignReasonAndComments sReason) throws AppException,
    InformationalException;
}
