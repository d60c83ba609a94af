package norvora.core.sl.supervisor.impl;

import norvora.core.sl.supervisor.struct.CaseReservedTasksByUserDetails;
import norvora.core.sl.supervisor.struct.CaseReservedTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.CaseReservedTasksByUserKey;
import norvora.core.sl.supervisor.struct.CaseTasksByUserDetails;
import norvora.core.sl.supervisor.struct.CaseTasksByUserDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksByUserKey;
import norvora.core.sl.supervisor.struct.CaseTasksDetails;
import norvora.core.sl.supervisor.struct.CaseTasksDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextMonthKey;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextTimePeriodDetails;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextTimePeriodDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextWeekKey;
import norvora.core.sl.supervisor.struct.CaseTasksDueOnDateDetails;
import norvora.core.sl.supervisor.struct.CaseTasksDueOnDateDetailsList;
import norvora.core.sl.supervisor.struct.CaseTasksDueOnDateKey;
import norvora.core.sl.supervisor.struct.CaseTasksKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextMonthKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextWeekKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateDetails;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateDetailsList;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateKey;
import norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksKey;

/**
 * Case-level facade over the business object association workspace. Each method copies the case
 * key into the matching infrastructure key, makes one static call, then copies every returned row
 * field by field into the application struct. The rows come back in the order the infrastructure
 * list holds them, and an empty infrastructure list gives an empty application list.
 */
public abstract class CaseWorkspace extends
  norvora.core.sl.supervisor.base.CaseWorkspace {

  // //////////////////////////////////////////////////////////////////////////
  // Method: countCaseTasksDueInTheNextWeek
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksDueInTheNextTimePeriodDetailsList countCaseTasksDueInTheNextWeek(
    final CaseTasksDueInTheNextWeekKey key) throws AppException,
      InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksDueInTheNextTimePeriodDetailsList caseTasksDueInTheNextWeekListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksDueInTheNextWeekKey bizObjectAssocTasksDueInTheNextWeekKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksDueInTheNextWeekListApp = new CaseTasksDueInTheNextTimePeriodDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf = new BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList();
    bizObjectAssocTasksDueInTheNextWeekKeyInf = new BusinessObjectAssociationTasksDueInTheNextWeekKey();
    // Get the business object ID to be used
    bizObjectAssocTasksDueInTheNextWeekKeyInf.bizObjectID = key.bizObjectID;
    bizObjectAssocTasksDueInTheNextWeekKeyInf.bizObjectType =
      key.bizObjectType;
    // The deadline date is passed through as supplied. No Monday adjustment is made here, unlike
    // countCaseTasksDueInTheNextMonth.
    bizObjectAssocTasksDueInTheNextWeekKeyInf.deadlineDate = key.deadlineDate;
    // numberOfDays is forwarded unchanged, so validation of the value belongs to the
    // infrastructure call.
    bizObjectAssocTasksDueInTheNextWeekKeyInf.numberOfDays = key.numberOfDays;
    // Call the transaction method
    bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.countBusinessObjectAssociationTasksDueInTheNextWeek(bizObjectAssocTasksDueInTheNextWeekKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords =
      bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf.dtls.size();
    // Reserving capacity up front avoids repeated growth while adding one row per infrastructure
    // record. A count of zero just leaves the list empty.
    caseTasksDueInTheNextWeekListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksDueInTheNextTimePeriodDetails caseTasksDueInTheNextTimePeriodDetailsApp = new CaseTasksDueInTheNextTimePeriodDetails();
      // The cast relies on the infrastructure list holding only
      // BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails entries. Any other element
      // type fails here with a ClassCastException.
      BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf = bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf.dtls.get(i);
      // Only the deadline date and the reserved and unreserved counts are carried over. Any other
      // fields on the infrastructure row are not exposed to the application.
      caseTasksDueInTheNextTimePeriodDetailsApp.deadlineDate = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.deadlineDate;
      caseTasksDueInTheNextTimePeriodDetailsApp.taskReservedCount = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.taskReservedCount;
      caseTasksDueInTheNextTimePeriodDetailsApp.taskUnreservedCount = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.taskUnreservedCount;
      // Add the populated array item into the return application struct
      caseTasksDueInTheNextWeekListApp.dtls.addRef(caseTasksDueInTheNextTimePeriodDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksDueInTheNextWeekListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseTasksDueInTheNextMonthKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: countCaseTasksDueInTheNextMonth
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksDueInTheNextTimePeriodDetailsList countCaseTasksDueInTheNextMonth(
    final CaseTasksDueInTheNextMonthKey key) throws AppException,
      InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksDueInTheNextTimePeriodDetailsList caseTasksDueInTheNextWeekListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksDueInTheNextMonthKey bizObjectAssocTasksDueInTheNextMonthKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksDueInTheNextWeekListApp = new CaseTasksDueInTheNextTimePeriodDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf = new BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList();
    bizObjectAssocTasksDueInTheNextMonthKeyInf = new BusinessObjectAssociationTasksDueInTheNextMonthKey();
    // Get the business object ID to be used
    bizObjectAssocTasksDueInTheNextMonthKeyInf.bizObjectID = key.bizObjectID;
    bizObjectAssocTasksDueInTheNextMonthKeyInf.bizObjectType =
      key.bizObjectType;
    // Unlike the weekly count, the month count is anchored to the Monday on or before the supplied
    // deadline date rather than to the date itself. For example, a Wednesday deadline becomes the
    // Monday two days earlier. This is presumably so the periods in the result start on week
    // boundaries.
    Date mondayOfWeekSupplied =
      SupervisorApplicationUtility.getMondayOfCurrentWeek(key.deadlineDate);
    // The key sent to the infrastructure carries the adjusted Monday, not key.deadlineDate.
    // Callers reading deadlineDate on the returned rows should expect dates derived from that
    // Monday.
    bizObjectAssocTasksDueInTheNextMonthKeyInf.deadlineDate =
      mondayOfWeekSupplied;
    // numberOfWeeks is forwarded unchanged, so any range or zero checks rest with the
    // infrastructure method.
    bizObjectAssocTasksDueInTheNextMonthKeyInf.numberOfWeeks =
      key.numberOfWeeks;
    // Call the transaction method
    bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.countBusinessObjectAssociationTasksDueInTheNextMonth(bizObjectAssocTasksDueInTheNextMonthKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords =
      bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf.dtls.size();
    // Same pre-sizing as the weekly count: one output row per infrastructure row.
    caseTasksDueInTheNextWeekListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksDueInTheNextTimePeriodDetails caseTasksDueInTheNextTimePeriodDetailsApp = new CaseTasksDueInTheNextTimePeriodDetails();
      // The cast assumes every element of dtls is a
      // BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails.
      BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf = bizObjectAssocTasksDueInTheNextTimePeriodDetailsListInf.dtls.get(i);
      caseTasksDueInTheNextTimePeriodDetailsApp.deadlineDate = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.deadlineDate;
      caseTasksDueInTheNextTimePeriodDetailsApp.taskReservedCount = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.taskReservedCount;
      caseTasksDueInTheNextTimePeriodDetailsApp.taskUnreservedCount = bizObjectAssocTasksDueInTheNextTimePeriodDetailsInf.taskUnreservedCount;
      // Add the populated array item into the return application struct
      caseTasksDueInTheNextWeekListApp.dtls.addRef(caseTasksDueInTheNextTimePeriodDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksDueInTheNextWeekListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseTasksDueOnDateKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: getCaseTasksDueOnDate
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksDueOnDateDetailsList getCaseTasksDueOnDate(
    final CaseTasksDueOnDateKey key) throws AppException,
      InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksDueOnDateDetailsList caseTasksDueOnDateDetailsListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksDueOnDateDetailsList bizObjectAssocTasksDueOnDateDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksDueOnDateKey bizObjectAssocTasksDueOnDateKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksDueOnDateDetailsListApp = new CaseTasksDueOnDateDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksDueOnDateDetailsListInf = new BusinessObjectAssociationTasksDueOnDateDetailsList();
    bizObjectAssocTasksDueOnDateKeyInf = new BusinessObjectAssociationTasksDueOnDateKey();
    // Get the business object ID to be used
    bizObjectAssocTasksDueOnDateKeyInf.bizObjectID = key.bizObjectID;
    bizObjectAssocTasksDueOnDateKeyInf.bizObjectType = key.bizObjectType;
    bizObjectAssocTasksDueOnDateKeyInf.deadlineDate = key.deadlineDate;
    // The reservation status filter is passed straight through, so how it narrows the tasks due on
    // the date is decided by the infrastructure call.
    bizObjectAssocTasksDueOnDateKeyInf.taskReservationStatus =
      key.taskReservationStatus;
    // Call the transaction method
    bizObjectAssocTasksDueOnDateDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasksDueOnDate(bizObjectAssocTasksDueOnDateKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords =
      bizObjectAssocTasksDueOnDateDetailsListInf.dtls.size();
    // The list is pre-sized to the infrastructure result count, and one application row is
    // produced per record.
    caseTasksDueOnDateDetailsListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksDueOnDateDetails caseTasksDueOnDateDetailsApp = new CaseTasksDueOnDateDetails();
      BusinessObjectAssociationTasksDueOnDateDetails bizObjectAssocTasksDueOnDateDetailsInf = bizObjectAssocTasksDueOnDateDetailsListInf.dtls.get(i);
      caseTasksDueOnDateDetailsApp.taskID = bizObjectAssocTasksDueOnDateDetailsInf.taskID;
      caseTasksDueOnDateDetailsApp.taskSubject = bizObjectAssocTasksDueOnDateDetailsInf.taskSubject;
      caseTasksDueOnDateDetailsApp.taskPriority = bizObjectAssocTasksDueOnDateDetailsInf.taskPriority;
      caseTasksDueOnDateDetailsApp.taskReservedByUserName = bizObjectAssocTasksDueOnDateDetailsInf.taskReservedByUserName;
      caseTasksDueOnDateDetailsApp.taskAssignedDateTime = bizObjectAssocTasksDueOnDateDetailsInf.taskAssignedDateTime;
      // versionNo is copied so callers can pass it back on later updates of the task for
      // optimistic locking checks.
      caseTasksDueOnDateDetailsApp.versionNo = bizObjectAssocTasksDueOnDateDetailsInf.versionNo;
      // Add the populated array item into the return application struct
      caseTasksDueOnDateDetailsListApp.dtls.addRef(caseTasksDueOnDateDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksDueOnDateDetailsListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseTasksDueOnDateKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: getCaseTasksDueByWeek
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksDetailsList getCaseTasksDueByWeek(
    final CaseTasksDueOnDateKey key) throws AppException,
      InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksDetailsList caseTasksDetailsListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksDetailsList bizObjectAssocTasksDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksDueOnDateKey bizObjectAssocTasksDueOnDateKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksDetailsListApp = new CaseTasksDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksDetailsListInf = new BusinessObjectAssociationTasksDetailsList();
    bizObjectAssocTasksDueOnDateKeyInf = new BusinessObjectAssociationTasksDueOnDateKey();
    // Get the business object ID to be used
    bizObjectAssocTasksDueOnDateKeyInf.bizObjectID = key.bizObjectID;
    bizObjectAssocTasksDueOnDateKeyInf.bizObjectType = key.bizObjectType;
    // The same key type as getCaseTasksDueOnDate is reused, but it feeds the by-week
    // infrastructure query. The deadline date is passed unadjusted, so any week alignment is left
    // to that query.
    bizObjectAssocTasksDueOnDateKeyInf.deadlineDate = key.deadlineDate;
    bizObjectAssocTasksDueOnDateKeyInf.taskReservationStatus =
      key.taskReservationStatus;
    // Call the transaction method
    bizObjectAssocTasksDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasksDueByWeek(bizObjectAssocTasksDueOnDateKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords = bizObjectAssocTasksDetailsListInf.dtls.size();
    caseTasksDetailsListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksDetails caseTasksDetailsApp = new CaseTasksDetails();
      BusinessObjectAssociationTasksDetails bizObjectAssocTasksDetailsInf = bizObjectAssocTasksDetailsListInf.dtls.get(i);
      caseTasksDetailsApp.taskID = bizObjectAssocTasksDetailsInf.taskID;
      caseTasksDetailsApp.taskSubject = bizObjectAssocTasksDetailsInf.taskSubject;
      caseTasksDetailsApp.taskPriority = bizObjectAssocTasksDetailsInf.taskPriority;
      caseTasksDetailsApp.taskReservedByUserName = bizObjectAssocTasksDetailsInf.taskReservedByUserName;
      caseTasksDetailsApp.taskAssignedDateTime = bizObjectAssocTasksDetailsInf.taskAssignedDateTime;
      // Unlike the due-on-date rows, these rows also carry the task deadline date and time, since
      // a week spans several dates.
      caseTasksDetailsApp.taskDeadlineDateTime = bizObjectAssocTasksDetailsInf.taskDeadlineDateTime;
      // versionNo is carried through for optimistic locking on later updates.
      caseTasksDetailsApp.versionNo = bizObjectAssocTasksDetailsInf.versionNo;
      // Add the populated array item into the return application struct
      caseTasksDetailsListApp.dtls.addRef(caseTasksDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksDetailsListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseTasksKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: getCaseTasks
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksDetailsList getCaseTasks(final CaseTasksKey key)
    throws AppException, InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksDetailsList caseTasksDetailsListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksDetailsList bizObjectAssocTasksDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksKey caseTasksKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksDetailsListApp = new CaseTasksDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksDetailsListInf = new BusinessObjectAssociationTasksDetailsList();
    caseTasksKeyInf = new BusinessObjectAssociationTasksKey();
    // Get the business object ID to be used
    caseTasksKeyInf.bizObjectID = key.bizObjectID;
    caseTasksKeyInf.bizObjectType = key.bizObjectType;
    // No date is involved here. Only the business object and the reservation status select the
    // tasks.
    caseTasksKeyInf.taskReservationStatus = key.taskReservationStatus;
    // Call the transaction method
    bizObjectAssocTasksDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasks(caseTasksKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords = bizObjectAssocTasksDetailsListInf.dtls.size();
    caseTasksDetailsListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksDetails caseTasksDetailsApp = new CaseTasksDetails();
      BusinessObjectAssociationTasksDetails bizObjectAssocTasksDetailsInf = bizObjectAssocTasksDetailsListInf.dtls.get(i);
      caseTasksDetailsApp.taskID = bizObjectAssocTasksDetailsInf.taskID;
      caseTasksDetailsApp.taskSubject = bizObjectAssocTasksDetailsInf.taskSubject;
      caseTasksDetailsApp.taskPriority = bizObjectAssocTasksDetailsInf.taskPriority;
      caseTasksDetailsApp.taskReservedByUserName = bizObjectAssocTasksDetailsInf.taskReservedByUserName;
      caseTasksDetailsApp.taskAssignedDateTime = bizObjectAssocTasksDetailsInf.taskAssignedDateTime;
      caseTasksDetailsApp.taskDeadlineDateTime = bizObjectAssocTasksDetailsInf.taskDeadlineDateTime;
      // versionNo is preserved so a later modification of the task can be version checked.
      caseTasksDetailsApp.versionNo = bizObjectAssocTasksDetailsInf.versionNo;
      // Add the populated array item into the return application struct
      caseTasksDetailsListApp.dtls.addRef(caseTasksDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksDetailsListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseReservedTasksByUserKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: countCaseReservedTasksByUser
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseReservedTasksByUserDetailsList countCaseReservedTasksByUser(
    final CaseReservedTasksByUserKey key) throws AppException,
      InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseReservedTasksByUserDetailsList caseReservedTasksByUserDetailsListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationReservedTasksByUserDetailsList bizObjectAssocReservedTasksByUserDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationReservedTasksByUserKey bizObjectAssocReservedTasksByUserKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseReservedTasksByUserDetailsListApp = new CaseReservedTasksByUserDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocReservedTasksByUserDetailsListInf = new BusinessObjectAssociationReservedTasksByUserDetailsList();
    bizObjectAssocReservedTasksByUserKeyInf = new BusinessObjectAssociationReservedTasksByUserKey();
    // Get the business object ID to be used
    bizObjectAssocReservedTasksByUserKeyInf.bizObjectID = key.bizObjectID;
    // Only the business object identifies the scope, and the infrastructure groups the counts by
    // reserving user.
    bizObjectAssocReservedTasksByUserKeyInf.bizObjectType = key.bizObjectType;
    // Call the transaction method
    bizObjectAssocReservedTasksByUserDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.countBusinessObjectAssociationReservedTasksByUser(bizObjectAssocReservedTasksByUserKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords =
      bizObjectAssocReservedTasksByUserDetailsListInf.dtls.size();
    caseReservedTasksByUserDetailsListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseReservedTasksByUserDetails caseReservedTasksByUserDetailsApp = new CaseReservedTasksByUserDetails();
      BusinessObjectAssociationReservedTasksByUserDetails bizObjectAssocReservedTasksByUserDetailsInf = bizObjectAssocReservedTasksByUserDetailsListInf.dtls.get(i);
      caseReservedTasksByUserDetailsApp.taskReservedByUserName = bizObjectAssocReservedTasksByUserDetailsInf.taskReservedByUserName;
      caseReservedTasksByUserDetailsApp.numberOfOpenTasks = bizObjectAssocReservedTasksByUserDetailsInf.numberOfOpenTasks;
      // Open and deferred counts are copied separately. The totals are not combined here.
      caseReservedTasksByUserDetailsApp.numberOfDeferredTasks = bizObjectAssocReservedTasksByUserDetailsInf.numberOfDeferredTasks;
      // Add the populated array item into the return application struct
      caseReservedTasksByUserDetailsListApp.dtls.addRef(caseReservedTasksByUserDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseReservedTasksByUserDetailsListApp;
  }

  // ___________________________________________________________________________
  /**
   * Access Level: public
   *
   * @locator (CaseTasksByUserKey)
   */
  // //////////////////////////////////////////////////////////////////////////
  // Method: getCaseTasksByUser
  // //////////////////////////////////////////////////////////////////////////
  @Override
  public CaseTasksByUserDetailsList getCaseTasksByUser(
    final CaseTasksByUserKey key) throws AppException, InformationalException {
    // Declare local variables
    // This object reference will be used at the end of the method to return
    // the return application struct
    CaseTasksByUserDetailsList caseTasksByUserDetailsListApp;

    // This object reference will be used internally to receive the output
    // from the call to the workspace infrastructure method
    BusinessObjectAssociationTasksByUserDetailsList bizObjectAssocTasksByUserDetailsListInf;

    // This object reference will be used to specify the input to the
    // workspace infrastructure method
    BusinessObjectAssociationTasksByUserKey bizObjectAssocTasksByUserKeyInf;

    // Instantiate and populate the constructor argument(s) for the return
    // application struct
    caseTasksByUserDetailsListApp = new CaseTasksByUserDetailsList();
    // Instantiate and populate the constructor argument(s) for the
    // infrastructure struct(s) here.
    bizObjectAssocTasksByUserDetailsListInf = new BusinessObjectAssociationTasksByUserDetailsList();
    bizObjectAssocTasksByUserKeyInf = new BusinessObjectAssociationTasksByUserKey();
    // Get the business object ID to be used
    bizObjectAssocTasksByUserKeyInf.bizObjectID = key.bizObjectID;
    bizObjectAssocTasksByUserKeyInf.bizObjectType = key.bizObjectType;
    bizObjectAssocTasksByUserKeyInf.taskReservedByUserName =
      key.taskReservedByUserName;
    // Both the reserving user name and the task status narrow the query. Both values are forwarded
    // unchanged.
    bizObjectAssocTasksByUserKeyInf.taskStatus = key.taskStatus;
    // Call the transaction method
    bizObjectAssocTasksByUserDetailsListInf = norvora.util.workflow.supervisor.impl.BusinessObjectAssociationWorkspace.getBusinessObjectAssociationTasksByUser(bizObjectAssocTasksByUserKeyInf);
    // Map the output arguments for the return application struct
    // Allocate the needed capacity in advance to improve efficiency
    int numberOfRecords = bizObjectAssocTasksByUserDetailsListInf.dtls.size();
    caseTasksByUserDetailsListApp.dtls.ensureCapacity(numberOfRecords);
    for (int i = 0; i < numberOfRecords; i++) {
      CaseTasksByUserDetails caseTasksByUserDetailsApp = new CaseTasksByUserDetails();
      BusinessObjectAssociationTasksByUserDetails bizObjectAssocTasksByUserDetailsInf = bizObjectAssocTasksByUserDetailsListInf.dtls.get(i);
      caseTasksByUserDetailsApp.taskID = bizObjectAssocTasksByUserDetailsInf.taskID;
      caseTasksByUserDetailsApp.taskSubject = bizObjectAssocTasksByUserDetailsInf.taskSubject;
      caseTasksByUserDetailsApp.taskPriority = bizObjectAssocTasksByUserDetailsInf.taskPriority;
      caseTasksByUserDetailsApp.taskAssignedDateTime = bizObjectAssocTasksByUserDetailsInf.taskAssignedDateTime;
      caseTasksByUserDetailsApp.taskDeadlineDateTime = bizObjectAssocTasksByUserDetailsInf.taskDeadlineDateTime;
      // The restart date and time appears only on the by-user rows and is copied along with the
      // other task fields.
      caseTasksByUserDetailsApp.taskRestartDateTime = bizObjectAssocTasksByUserDetailsInf.taskRestartDateTime;
      // versionNo is copied for optimistic locking on subsequent task updates.
      caseTasksByUserDetailsApp.versionNo = bizObjectAssocTasksByUserDetailsInf.versionNo;
      // Add the populated array item into the return application struct
      caseTasksByUserDetailsListApp.dtls.addRef(caseTasksByUserDetailsApp);
    }
    // Return the populated return application struct to the calling class
    return caseTasksByUserDetailsListApp;
  }

}
