package norvora.core.facade.intf;

import norvora.core.facade.struct.DeferredProcessNameAndIDKey;
import norvora.core.facade.struct.EventDetailsForActivityInstanceList;
import norvora.core.facade.struct.EventOutputMappingsDetails;
import norvora.core.facade.struct.EventWaitOverrideDetails;
import norvora.core.facade.struct.FailureMessageIDList;
import norvora.core.facade.struct.ListWDOInstanceDataList;
import norvora.core.facade.struct.ListWDOInstanceKey;
import norvora.core.facade.struct.ListWMInstanceDataNameValue;
import norvora.core.facade.struct.OverrideAvailableForActivityInstance;
import norvora.core.facade.struct.PISearchByProcessDetailsKey;
import norvora.core.facade.struct.PISearchDetailsList;
import norvora.core.facade.struct.ProcessFailedDPMessageDetails;
import norvora.core.facade.struct.ProcessInstanceActivityDetailsList;
import norvora.core.facade.struct.ProcessInstanceActivityKey;
import norvora.core.facade.struct.ProcessInstanceActivityViewDetails;
import norvora.core.facade.struct.ProcessInstanceErrorDetails;
import norvora.core.facade.struct.ProcessInstanceErrorDisplayFields;
import norvora.core.facade.struct.ProcessInstanceErrorKey;
import norvora.core.facade.struct.ProcessInstanceErrorMessageKey;
import norvora.core.facade.struct.ProcessInstanceErrorSummaryList;
import norvora.core.facade.struct.ProcessInstanceErrorTypeKey;
import norvora.core.facade.struct.ProcessInstanceErrorsSearchByProcessDetailsKey;
import norvora.core.facade.struct.ProcessInstanceKey;
import norvora.core.facade.struct.ProcessInstanceNameDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchByEventWaitDetailsKey;
import norvora.core.facade.struct.ProcessInstanceSearchDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchKey;
import norvora.core.facade.struct.ProcessInstanceSummary;
import norvora.core.facade.struct.ProcessInstanceSummarySearchKey;
import norvora.core.facade.struct.ProcessKey;
import norvora.core.facade.struct.StackTrace;
import norvora.core.facade.struct.StackTraceKey;
import norvora.core.facade.struct.ViewProcessInstanceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowAdministration {

  /**
   * Searches for process instances based on actor id and process name
   *
   * @param key
   *
   */
  public ProcessInstanceSearchDetailsList processInstanceSearchByTaskDetails(
    ProcessInstanceSearchKey key) throws AppException, InformationalException;

  /**
   * View process instance details
   *
   * @param key
   *
   */
  public ViewProcessInstanceDetails viewProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException;

  /**
   * Lists the activities for a process
   *
   * @param key
   *
   */
  public ProcessInstanceActivityDetailsList listProcessInstanceActivities(
    ProcessInstanceKey key) throws AppException, InformationalException;

  /**
   * Views an activity for a process instance
   *
   * @param key
   *
   */
  public ProcessInstanceActivityViewDetails viewProcessInstanceActivity(
    ProcessInstanceActivityKey key) throws AppException, InformationalException;

  /**
   * Suspend a process instance
   *
   * @param key
   *
   */
  public void suspendProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException;

  /**
   * Resume a process instance
   *
   * @param key
   *
   */
  public void resumeProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException;

  /**
   * Abort a process instance
   *
   * @param key
   *
   */
  public void abortProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException;

  /**
   * Lists all failed process
   *
   *
   */
  public ProcessInstanceErrorSummaryList listProcessInstanceErrors()
    throws AppException, InformationalException;

  /**
   * Retry a failed process
   *
   * @param key
   *
   */
  public void retryFailedProcess(ProcessInstanceErrorMessageKey key)
    throws AppException, InformationalException;

  /**
   * Abort a failed process
   *
   * @param key
   *
   */
  public void abortFailedProcess(ProcessInstanceErrorMessageKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of a failed process instance error
   *
   * @param key
   *
   */
  public ProcessInstanceErrorDetails readProcessInstanceError(
    ProcessInstanceErrorKey key) throws AppException, InformationalException;

  /**
   * Retry all failed process
   *
   * @param key
   *
   */
  public void retryAllFailedProcesses(ProcessKey key)
    throws AppException, InformationalException;

  /**
   * Abort all failed process
   *
   * @param key
   *
   */
  public void abortAllFailedProcesses(ProcessKey key)
    throws AppException, InformationalException;

  /**
   * Lists the events for an activity instance of a given process instance.
   *
   *
   * @param key - key representing the process id & activity instance id
   *
   */
  public EventDetailsForActivityInstanceList listProcessInstanceActivityEvents(
    ProcessInstanceActivityKey key) throws AppException, InformationalException;
  /**
   * For a given process instance this operation allows the user
   * to override an event wait state. Note this only applies to event
   * waits which have event keys configured
   * @param details The set of data required to override the event wait.
   *
   */
  public void overrideEventWaitForActivityInstance(
    EventWaitOverrideDetails details) throws AppException,
    InformationalException;

  /**
   * Retrieves set of captured attributes that can be mapped to simple process
   * variables.
   *
   * @param key - attributes based on which the captured data must be
   * retrieved.
   */
  public EventOutputMappingsDetails retrieveEventOutputMappingsData(
    ProcessInstanceActivityKey key) throws AppException, InformationalException;

  /**
   * The operation to determine whether an activity instance
   * is in a state which allows an event wait to be overridden
   * @param key Key of the activity instance for which the nature of the
   * event wait must be determined
   */
  public OverrideAvailableForActivityInstance
    isOverrideAvailableForActivityInstance(ProcessInstanceActivityKey key)
      throws AppException, InformationalException;

  /**
   * Searches for process instances based on process details
   *
   *
   * @param key
   *
   */
  public PISearchDetailsList processInstanceSearchByProcessDetails(
    PISearchByProcessDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Searches for process instances based on event wait details
   *
   * @param key
   *
   */
  public ProcessInstanceSearchDetailsList processInstanceSearchByEventWaitDetails(
    ProcessInstanceSearchByEventWaitDetailsKey key) throws AppException,
    InformationalException;

  /**
   * View data instances for one list WDO
   *
   * @param key
   *
   */
  public ListWDOInstanceDataList viewInstanceDataForOneListWDO(
    ListWDOInstanceKey key) throws AppException, InformationalException;

  /**
   * Get the stack trace of a failed process.
   *
   * @param key
   * Key decomposed from an incident number.
   *
   * @return
   * The stack trace identified by the incident number.
   *
   */
  public StackTrace getStackTrace(StackTraceKey key) throws AppException,
      InformationalException;

  /**
   * View expression/set of a failed deferred process.
   *
   * @param key
   * Key decomposed from an incident number.
   *
   * @return
   * The name and value of the expression/set statement identified by
   * the incident number.
   *
   */
  public ListWMInstanceDataNameValue readDeferredProcessError(
    DeferredProcessNameAndIDKey key) throws AppException,
    InformationalException;

  /**
   * Lists all distinct failed process instance names of a specific type.
   *
   *
   * @param key
   * Identifier used to indicate which type of messages should be returned.
   *
   * @return
   * All distinct process names for the specified type.
   *
   */
  public ProcessInstanceNameDetailsList listProcessNamesByType(
    ProcessInstanceErrorTypeKey key) throws AppException,
    InformationalException;

  /**
   * Searches for failed process instances error by process details
   *
   * @param key
   * The key representing the criteria.
   *
   * @return
   * List containing details of failed process instances.
   *
   */
  public ProcessInstanceErrorSummaryList processInstanceErrorsSearchByProcessDetails(
    ProcessInstanceErrorsSearchByProcessDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Searches for process instances based on process and event details and
   * returns a count of the process instances relating to the given process.
   * The search must include an input process key, while the other parameters
   * (the from date, and user) are optional and determined by the caller.
   *
   * @param key
   *
   * @return
   * The process instance details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProcessInstanceSummary processInstanceSummarySearch(
    ProcessInstanceSummarySearchKey key) throws AppException,
    InformationalException;

  /**
   * Read Process Instance Errors Search Fields for Screen Display.
   *
   * @param key
   *
   */
  public ProcessInstanceErrorDisplayFields displayProcessInstanceErrorsSearchFields(
    ProcessInstanceErrorsSearchByProcessDetailsKey key) throws AppException,
    InformationalException;

  /**
   * Sets default values for the no of process instances and the process
   * duration to be displayed in the administration console.
   *
   * @param key
   * The process details search key that contains the chosen process name,
   * process event module, process event class, process event type, date
   * range and the user.
   *
   * @return
   * The process instance summary search key which is populated with default
   * values and the parameters chosen by the caller.
   */
  public ProcessInstanceSummarySearchKey sendReportDurationDetails(
    ProcessInstanceSummarySearchKey key) throws AppException,
    InformationalException;

  /**
   * Resolves the failed deferred process records identified by the given
   * list of failure message ids.
   *
   *
   * @param idList
   *
   */
  public void resolveAllDeferredProcesses(FailureMessageIDList idList)
    throws AppException, InformationalException;

  /**
   * Resolve a failed record of this Deferred process
   *
   * @param detail
   *
   */
  public void resolveDeferredProcesses(ProcessFailedDPMessageDetails detail)
    throws AppException, InformationalException;
}
