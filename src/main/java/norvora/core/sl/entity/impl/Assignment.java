package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.AssignmentFactory;
import norvora.core.sl.entity.struct.AssignmentDtls;
import norvora.core.sl.entity.struct.AssignmentKey;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentDetails;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOVALIDATEASSIGNMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles Validation of the Assignment Entities Create and Update methods.
 * * For more details see description of this class in <code>
 * norvora.core.sl.entity.Assignment.ctg</code>
 *
 */

public abstract class Assignment extends norvora.core.sl.entity.base.Assignment {

  @Override
  protected void preinsert(AssignmentDtls details) throws AppException,
    InformationalException {

    // Validate the details of the new assignment
    validateInsert(details);

  }

  /**
   * Insert or validate assignment, as appropriate
   *
   * @param details Details of the Assignment to be inserted or validated
   *
   * @throws AppException
   *           if a validation failure occurred, either on an attempt to update
   *           or insert. Insertion is attempted only if the passed-in
   *           assignmentID equals zero.
   * @throws InformationalException
   */
  protected void preinsertAssignment(AssignmentDtls details)
    throws AppException, InformationalException {
    /*
     * If no assignment ID has been set, insert a new assignment.
     */
    if (details.assignmentID == 0) {
      // With no ID set the record is inserted, and insert runs its own preinsert validation.
      insert(details);
    }
    // Validate the details of the new assignment
    else {
      // With an ID already set, the details are only validated and nothing is inserted.
      validateInsert(details);
    }
  }

  @Override
  protected void premodifyNumberAssignments(UpdateNumberAssignmentKey key,
    UpdateNumberAssignmentDetails details) throws AppException,
      InformationalException {

    // Validate the update
    validateUpdateNumberAssignments(key, details);

  }

  /**
   * Validate the details of a new assignment.
   *
   * @param details
   *          Details of the Assignment to be validated.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  public void validateInsert(AssignmentDtls details) throws AppException,
    InformationalException {

    // If assignmentDate is empty, add an appropriate warning
    if (details.assignmentDate.isZero()) {
      // Zero assignment date counts as not entered.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEASSIGNMENT.ERR_ASSIGNMENT_FV_ASSDATE_EMPTY),
        "a", 0);
    }
    // If numberAssignment is empty, add an appropriate warning
    if (details.numberAssignments == 0) {
      // A count of zero is rejected on insert; negative counts are not checked here.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEASSIGNMENT.ERR_ASSIGNMENT_FV_NUMBER_EMPTY),
        "a", 0);
    }
  }

  /**
   * Validate the update of the number of assignments such that it will never
   * become negative.
   *
   * @param key
   *          The key of the Assignment to be updated.
   * @param details
   *          Values by which to update the number of assignments.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  public void validateUpdateNumberAssignments(UpdateNumberAssignmentKey key,
    UpdateNumberAssignmentDetails details) throws AppException,
      InformationalException {

    // Retrieve the details of the assignment to be changed
    AssignmentKey assignmentKey = new AssignmentKey();

    assignmentKey.assignmentID = key.assignmentID;

    // Reads the current count that the change will be added to.
    AssignmentDtls assignmentDtls = read(assignmentKey);

    // Check that difference between number of assignment and intended
    // decrement does not amount to less than zero
    details.numberAssignments += assignmentDtls.numberAssignments;

    // The change is added to the stored count, which also overwrites details.numberAssignments
    // with the new total. For example, stored 3 and a change of -5 gives -2, which is rejected.
    if (details.numberAssignments < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEASSIGNMENT.ERR_ASSIGNMENT_XFV_NUMBERASSIGNMENT_LESS_THAN_ZERO),
        "a", 0);
    }
  }

  /**
   * Modifies the number of assignments for assignment entity.
   *
   * @param key
   *          Key containing assignment details.
   * @param details
   *          Contains updated values of assigments.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   * @throws InformationalException
   *           Generic exception thrown by the system
   */
  @Override
  public void updateNumberAssignments(UpdateNumberAssignmentKey key,
    UpdateNumberAssignmentDetails details) throws AppException,
      InformationalException {
    // A fresh entity instance is used, so its premodify validation runs on this update.
    AssignmentFactory.newInstance().modifyNumberAssignments(key, details);
  }
}
