/*
 * Administers workflow and deferred-processing runs for an admin facade. Each public method copies
 * fields from a facade key into an internal key, then calls a static admin helper
 * (ProcessInstanceAdmin, FailedMessagesAdmin, EventWaitOverrideAdmin, LogAdmin, DashboardAdmin).
 * It copies the internal result field by field into facade structs. Searches put warnings, such as
 * a too-long result or conflicting criteria, on an InformationalManager and then copy them as text
 * into the result's infoList. The error searches join deferred-processing failures and workflow
 * failed messages into one summary list, marking each row with its error type and the actions it
 * allows.
 */
package norvora.core.facade.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.WidgetDocumentBuilder;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.FAILEDPROCMSGSTATUS;
import norvora.codetable.PROCESSINSTANCEERRORTYPE;
import norvora.core.facade.struct.DeferredProcessErrorDetails;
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
import norvora.core.facade.struct.PISearchDetails;
import norvora.core.facade.struct.PISearchDetailsList;
import norvora.core.facade.struct.ProcessFailedDPMessageDetails;
import norvora.core.facade.struct.ProcessInstanceActivity;
import norvora.core.facade.struct.ProcessInstanceActivityDetails;
import norvora.core.facade.struct.ProcessInstanceActivityDetailsList;
import norvora.core.facade.struct.ProcessInstanceActivityKey;
import norvora.core.facade.struct.ProcessInstanceActivityViewDetails;
import norvora.core.facade.struct.ProcessInstanceData;
import norvora.core.facade.struct.ProcessInstanceErrorDetails;
import norvora.core.facade.struct.ProcessInstanceErrorDisplayFields;
import norvora.core.facade.struct.ProcessInstanceErrorKey;
import norvora.core.facade.struct.ProcessInstanceErrorMessageKey;
import norvora.core.facade.struct.ProcessInstanceErrorSummary;
import norvora.core.facade.struct.ProcessInstanceErrorSummaryList;
import norvora.core.facade.struct.ProcessInstanceErrorTypeKey;
import norvora.core.facade.struct.ProcessInstanceErrorsSearchByProcessDetailsKey;
import norvora.core.facade.struct.ProcessInstanceKey;
import norvora.core.facade.struct.ProcessInstanceNameDetails;
import norvora.core.facade.struct.ProcessInstanceNameDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchByEventWaitDetailsKey;
import norvora.core.facade.struct.ProcessInstanceSearchDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchKey;
import norvora.core.facade.struct.ProcessInstanceSummary;
import norvora.core.facade.struct.ProcessInstanceSummaryFullDetails;
import norvora.core.facade.struct.ProcessInstanceSummaryFullDetailsList;
import norvora.core.facade.struct.ProcessInstanceSummarySearchKey;
import norvora.core.facade.struct.ProcessInstanceSummarySearchName;
import norvora.core.facade.struct.ProcessInstanceSummarySearchNameList;
import norvora.core.facade.struct.ProcessKey;
import norvora.core.facade.struct.StackTrace;
import norvora.core.facade.struct.StackTraceKey;
import norvora.core.facade.struct.ViewProcessInstanceDetails;
import norvora.core.facade.struct.WMInstanceDataNameValue;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.util.impl.DashboardAdmin;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseReference;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.WORKFLOWADMINISTRATION;
import norvora.util.administration.fact.LogAdminFactory;
import norvora.util.administration.intf.LogAdmin;
import norvora.util.administration.struct.DPErrorInformationDescription;
import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationFullDetails;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchByStatusKey;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ModifyFailedStatusResolvedTime;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.internal.workflow.impl.WorkflowModelLoader;
import norvora.util.intf.DeferredProcessing;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.WORKFLOW;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameDetails;
import norvora.util.struct.ProcessNameDetailsList;
import norvora.util.struct.ProcessNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;
import norvora.util.workflow.admin.impl.ProcessAdmin;
import norvora.util.workflow.impl.EventWaitOverrideAdmin;
import norvora.util.workflow.impl.FailedMessagesAdmin;
import norvora.util.workflow.impl.ProcessDefinitionSearch;
import norvora.util.workflow.impl.ProcessInstanceAdmin;
import norvora.util.workflow.struct.ActivityInstanceDetails;
import norvora.util.workflow.struct.ActivityInstanceDetailsList;
import norvora.util.workflow.struct.ActivityInstanceID;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.CurrentActivityNameAndTypeDetails;
import norvora.util.workflow.struct.EventDetailsForActivityInstance;
import norvora.util.workflow.struct.FailedMessageDetails;
import norvora.util.workflow.struct.FailedMessageDetailsList;
import norvora.util.workflow.struct.ListWDOInstanceData;
import norvora.util.workflow.struct.ListWDOName;
import norvora.util.workflow.struct.ProcInstData;
import norvora.util.workflow.struct.ProcessDefinitionDetails;
import norvora.util.workflow.struct.ProcessDefinitionDetailsList;
import norvora.util.workflow.struct.ProcessFullDetails;
import norvora.util.workflow.struct.ProcessInstanceErrorSearchFullDetails;
import norvora.util.workflow.struct.ProcessInstanceFullDetails;
import norvora.util.workflow.struct.ProcessInstanceID;
import norvora.util.workflow.struct.ProcessInstanceSearchByProcessDetailsKey;
import norvora.util.workflow.struct.ProcessInstanceSearchDetails;
import norvora.util.workflow.struct.ProcessInstanceSearchFullDetails;
import norvora.util.workflow.struct.ProcessVersionDetails;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskUsernameKey;
import norvora.wizard.util.impl.CodetableUtil;
import norvora.workflow.message.ENGINE;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Facade implementation layered over a base class. Subclasses supply what the base leaves
 * abstract. Most methods hold no state between calls, apart from the injected BI helper used by
 * the dashboard summary.
 */
public abstract class WorkflowAdministration
  extends norvora.core.facade.base.WorkflowAdministration {

  /**
   * Builds the chart documents in processInstanceSummarySearch. It is filled by member injection
   * in the constructor, not by a container creating this object.
   */
  @Inject
  protected BIHelper biHelper;

  public WorkflowAdministration() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Searches for process instances matching the specified criteria.
   *
   * @param searchByProcessDetailsKey Search criteria
   *
   * @return list of process instances
   *
   */
  @Override
  public PISearchDetailsList processInstanceSearchByProcessDetails(
    PISearchByProcessDetailsKey searchByProcessDetailsKey)
    throws AppException, InformationalException {

    // Date order is only checked when both ends of the completion range are set. A zero date means
    // no bound, so an open-ended range on either side is accepted.
    if (!searchByProcessDetailsKey.processCompletedFromDate
      .isZero()
      && !searchByProcessDetailsKey.processCompletedToDate.isZero()) {

      if (searchByProcessDetailsKey.processCompletedFromDate
        .after(searchByProcessDetailsKey.processCompletedToDate)) {
        throw new AppException(
          WORKFLOWADMINISTRATION.ERR_PROCESS_TO_DATE_TIME_LATER_THAN_FROM_DATE_TIME);
      }

    }

    // A process instance ID must be the only criterion. For example, ID 42 with a status filled
    // in, or with either completion date set, raises an error instead of quietly ignoring the
    // other fields.
    if (searchByProcessDetailsKey.processInstanceID != 0L
      && (!searchByProcessDetailsKey.processCompletedFromDate
        .isZero()
        || !searchByProcessDetailsKey.processCompletedToDate.isZero()
        || !searchByProcessDetailsKey.processStatus
          .equalsIgnoreCase("")
        || !searchByProcessDetailsKey.processDisplayName
          .equalsIgnoreCase(""))) {
      throw new AppException(
        WORKFLOWADMINISTRATION.ERR_PROCESS_ID_USED_FOR_SEARCH_WHEN_OTHER_VALUES_ARE_USED);
    }

    // This search takes the transaction's InformationalManager rather than a fresh local one.
    // Warnings added to it here are later read back with obtainInformationalAsString.
    InformationalManager infoMgr = TransactionInfo
      .getInformationalManager();

    // Build up key for workflow method call
    ProcessInstanceSearchByProcessDetailsKey processInstanceSearchKey = new ProcessInstanceSearchByProcessDetailsKey();

    // The facade's display name is sent to the internal search as its processName criterion.
    processInstanceSearchKey.processName = searchByProcessDetailsKey.processDisplayName;
    processInstanceSearchKey.processStatus = searchByProcessDetailsKey.processStatus;
    processInstanceSearchKey.processInstanceID = searchByProcessDetailsKey.processInstanceID;
    processInstanceSearchKey.fromDate = searchByProcessDetailsKey.processCompletedFromDate;
    processInstanceSearchKey.toDate = searchByProcessDetailsKey.processCompletedToDate;

    ProcessInstanceSearchFullDetails internalDtlsList = null;
    // The cap on rows comes from configuration, falling back to 2000 when the property is unset.
    // The returned listSize reports both the cap (requested) and the number of matches (actual).
    internalDtlsList = ProcessInstanceAdmin
      .searchByProcessDetails(
        processInstanceSearchKey,
        getProcessInstanceReadMultiDetails(
          EnvVars.ENV_WORKFLOW_PROCESS_INSTANCE_MAX_LIST_SIZE,
          2000).maxListSize);

    // A requested size of zero means no cap, so no warning is possible. Otherwise, for example,
    // requested 2000 and actual 2600 adds a warning built with 2600 then 2000 as its arguments.
    // The rows are still returned.
    if (internalDtlsList.listSize.requested != 0) {
      if (internalDtlsList.listSize.actual >
      internalDtlsList.listSize.requested) {
        LocalisableString str = new LocalisableString(
          WORKFLOWADMINISTRATION.ERR_PROCESS_INSTANCE_MAX_RECORDS_EXCEEDED);

        str.arg(internalDtlsList.listSize.actual);
        str.arg(internalDtlsList.listSize.requested);

        infoMgr.addInformationalMsg(str, "",
          InformationalElement.InformationalType.kWarning);
      }
    }

    PISearchDetailsList facadeDtlsList = new PISearchDetailsList();

    // Each internal row is copied into a new facade row through assign, keeping the internal
    // order.
    for (ProcessInstanceSearchDetails dtls : internalDtlsList.dtls.dtls) {
      PISearchDetails newDtls = new PISearchDetails();

      newDtls.assign(dtls);

      facadeDtlsList.piSearchDetails.addRef(newDtls);
    }

    // Every informational message is turned into plain text and attached to the result, so the
    // caller sees warnings without handling an InformationalException.
    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Searches for process instances matching the specified criteria.
   *
   * @param searchByProcessDetailsKey Search criteria
   *
   * @return list of process instances
   *
   * @deprecated
   */
  @Deprecated
  public ProcessInstanceSearchDetailsList processInstanceSearchByProcessDetails(
    norvora.core.facade.struct.ProcessInstanceSearchByProcessDetailsKey searchByProcessDetailsKey)
    throws AppException, InformationalException {

    // Deprecated variant. The enactment and completion ranges are each checked on their own, and a
    // check only runs when both ends of that range are set.
    if (!searchByProcessDetailsKey.processEnactedFromDate.isZero()
      && !searchByProcessDetailsKey.processEnactedToDate.isZero()) {

      if (searchByProcessDetailsKey.processEnactedFromDate
        .after(searchByProcessDetailsKey.processEnactedToDate)) {
        throw new AppException(
          WORKFLOWADMINISTRATION.ERR_PROCESS_ENACTMENT_TO_DATE_LATER_THAN_FROM_DATE);
      }

    }

    if (!searchByProcessDetailsKey.processCompletedFromDate
      .isZero()
      && !searchByProcessDetailsKey.processCompletedToDate.isZero()) {

      if (searchByProcessDetailsKey.processCompletedFromDate
        .after(searchByProcessDetailsKey.processCompletedToDate)) {
        throw new AppException(
          WORKFLOWADMINISTRATION.ERR_PROCESS_COMPLETED_TO_DATE_LATER_THAN_FROM_DATE);
      }

    }

    InformationalManager infoMgr = new InformationalManager();

    // Build up key for workflow method call
    ProcessInstanceSearchByProcessDetailsKey processInstanceSearchKey = new ProcessInstanceSearchByProcessDetailsKey();

    processInstanceSearchKey.processName = searchByProcessDetailsKey.processName;
    processInstanceSearchKey.processStatus = searchByProcessDetailsKey.processStatus;
    processInstanceSearchKey.processInstanceID = searchByProcessDetailsKey.processInstanceID;

    norvora.util.workflow.struct.ProcessInstanceSearchDetailsList internalDtlsList = new norvora.util.workflow.struct.ProcessInstanceSearchDetailsList();

    ProcessInstanceSearchDetailsList facadeDtlsList = new ProcessInstanceSearchDetailsList();

    facadeDtlsList.processInstanceSearchDetails
      .ensureCapacity(internalDtlsList.dtls.size());

    Iterator iter = internalDtlsList.dtls.iterator();

    while (iter.hasNext()) {
      ProcessInstanceSearchDetails internalDtls = (ProcessInstanceSearchDetails) iter
        .next();

      norvora.core.facade.struct.ProcessInstanceSearchDetails facadeDtls = new norvora.core.facade.struct.ProcessInstanceSearchDetails();

      // Field-by-field copy from the internal search row to the facade row, the same mapping used
      // by the task and event-wait searches.
      facadeDtls.processID = internalDtls.processID;
      facadeDtls.processInstanceID = internalDtls.processInstanceID;
      facadeDtls.processName = internalDtls.processName;
      facadeDtls.processDisplayName = internalDtls.processDisplayName;
      facadeDtls.startDateTime = internalDtls.startDateTime;
      facadeDtls.status = internalDtls.status;

      facadeDtlsList.processInstanceSearchDetails.addRef(facadeDtls);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Searches for process instances matching the specified criteria. Also
   * handles the case where no process instance is found.
   *
   * @param key Search criteria
   *
   * @return list of process instances
   *
   */
  @Override
  public ProcessInstanceSearchDetailsList processInstanceSearchByTaskDetails(
    ProcessInstanceSearchKey key) throws AppException,
      InformationalException {
    // Stays null when the chosen search finds nothing, such as an unknown task or case reference.
    // The null is reported below as a no-records warning.
    norvora.util.workflow.struct.ProcessInstanceSearchDetailsList internalDtlsList = null;

    ProcessInstanceSearchDetailsList facadeDtlsList = new ProcessInstanceSearchDetailsList();

    // A local manager is used here, so only the warnings raised by this method reach the result.
    InformationalManager infoMgr = new InformationalManager();

    // Only one criterion drives the search, tried in the order task ID, user name, case reference,
    // participant role. For example, a key with both a task ID and a user name searches by task
    // only, and checkForCombinedSearch then explains which field was used.
    if (key.taskID != 0) {
      TaskKey taskKey = new TaskKey();

      taskKey.taskID = key.taskID;

      // A task maps to at most one process instance. A non-null result is wrapped into a
      // one-element list so the shared copy loop below can handle it.
      ProcessInstanceSearchDetails internalDtls = ProcessInstanceAdmin
        .searchByTaskID(taskKey);

      if (internalDtls != null) {
        internalDtlsList = new norvora.util.workflow.struct.ProcessInstanceSearchDetailsList();
        internalDtlsList.dtls.addRef(internalDtls);
      }
    } else if (key.userName != null && key.userName.length() != 0) {
      TaskUsernameKey taskUsernameKey = new TaskUsernameKey();

      taskUsernameKey.username = key.userName;

      internalDtlsList = ProcessInstanceAdmin
        .searchByUserTasks(taskUsernameKey);
    } else if (key.caseReference != null
      && key.caseReference.length() != 0) {
      BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

      // The case reference has to be turned into a case ID first, because process instances are
      // linked to business objects by numeric ID and type.
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory
        .newInstance();

      CaseReference caseRef = new CaseReference();

      caseRef.caseReference = key.caseReference;

      // An unknown reference throws RecordNotFoundException. It is caught so the search ends with
      // an empty result and the no-records warning, not an error.
      try {
        CaseID caseID = caseHeaderObj
          .readCaseIDByCaseReference(caseRef);

        bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.CASE;
        bizObjectTypeKey.bizObjectID = caseID.caseID;

        internalDtlsList = ProcessInstanceAdmin
          .searchByBizObjectType(bizObjectTypeKey);
      } catch (RecordNotFoundException e) {
        // An unknown case reference is reported as no records found
      }

    } else if (key.participantRoleID != 0) {
      // The participant role ID is searched as a PERSON business object, with no lookup in
      // between.
      BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

      bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;
      bizObjectTypeKey.bizObjectID = key.participantRoleID;

      internalDtlsList = ProcessInstanceAdmin
        .searchByBizObjectType(bizObjectTypeKey);
    } else {
      // No usable criterion was given: a zero task ID, empty user name, empty case reference and
      // zero participant role.
      throw new AppException(
        WORKFLOWADMINISTRATION.ERR_NO_PROCESS_SEARCH_CRITERIA);
    }

    // Covers both a search that produced no list and one that returned an empty list. Both give
    // the same warning and an empty facade list.
    if (internalDtlsList == null || internalDtlsList.dtls.isEmpty()) {
      infoMgr.addInformationalMsg(new LocalisableString(
        WORKFLOWADMINISTRATION.INF_PROCESS_INSTANCE_NO_RECORDS), "",
        InformationalElement.InformationalType.kWarning);
    } else {
      facadeDtlsList.processInstanceSearchDetails
        .ensureCapacity(internalDtlsList.dtls.size());

      Iterator<ProcessInstanceSearchDetails> iter = internalDtlsList.dtls
        .iterator();

      while (iter.hasNext()) {
        ProcessInstanceSearchDetails internalDtls = iter.next();
        norvora.core.facade.struct.ProcessInstanceSearchDetails facadeDtls = new norvora.core.facade.struct.ProcessInstanceSearchDetails();

        facadeDtls.processID = internalDtls.processID;
        facadeDtls.processInstanceID = internalDtls.processInstanceID;
        facadeDtls.processName = internalDtls.processName;
        facadeDtls.processDisplayName = internalDtls.processDisplayName;
        facadeDtls.startDateTime = internalDtls.startDateTime;
        facadeDtls.status = internalDtls.status;

        facadeDtlsList.processInstanceSearchDetails.addRef(facadeDtls);
      }
    }

    // Runs after the search, whatever its outcome, so a conflicting-criteria notice is added even
    // when no records were found.
    LocalisableString noCombinedSearchString = checkForCombinedSearch(key);

    if (noCombinedSearchString != null) {
      infoMgr.addInformationalMsg(noCombinedSearchString, "",
        InformationalElement.InformationalType.kWarning);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Searches for process instances matching the specified criteria.
   *
   * @param searchByEventWaitDetailsKey Search criteria
   *
   * @return list of process instances
   *
   */
  @Override
  public ProcessInstanceSearchDetailsList processInstanceSearchByEventWaitDetails(
    ProcessInstanceSearchByEventWaitDetailsKey searchByEventWaitDetailsKey)
    throws AppException, InformationalException {

    InformationalManager infoMgr = new InformationalManager();

    // Build up key for workflow method call
    norvora.util.workflow.struct.ProcessInstanceSearchByEventWaitDetailsKey processInstanceSearchKey = new norvora.util.workflow.struct.ProcessInstanceSearchByEventWaitDetailsKey();

    // The single facade field holds class and type separated by a dot, and a null or empty value
    // is rejected as no criteria.
    if (searchByEventWaitDetailsKey.eventClassAndType != null
      && searchByEventWaitDetailsKey.eventClassAndType.length() != 0) {

      String eventDetails = searchByEventWaitDetailsKey.eventClassAndType;

      // The split happens at the first dot. "A.B" gives class "A" and type "B"; "A.B.C" gives
      // class "A" and type "B.C".
      processInstanceSearchKey.eventClass = eventDetails.substring(0,
        eventDetails.indexOf("."));

      processInstanceSearchKey.eventType = eventDetails.substring(
        eventDetails.indexOf(".") + 1, eventDetails.length());

    } else {
      throw new AppException(
        WORKFLOWADMINISTRATION.ERR_NO_PROCESS_SEARCH_CRITERIA);
    }

    // The event-wait search has no cap on size, so unlike the process-details search it raises no
    // max-records warning.
    norvora.util.workflow.struct.ProcessInstanceSearchDetailsList internalDtlsList = ProcessInstanceAdmin
      .searchByEventWaitDetails(processInstanceSearchKey);

    ProcessInstanceSearchDetailsList facadeDtlsList = new ProcessInstanceSearchDetailsList();

    facadeDtlsList.processInstanceSearchDetails
      .ensureCapacity(internalDtlsList.dtls.size());

    Iterator<ProcessInstanceSearchDetails> iter = internalDtlsList.dtls
      .iterator();

    while (iter.hasNext()) {
      ProcessInstanceSearchDetails internalDtls = iter.next();

      norvora.core.facade.struct.ProcessInstanceSearchDetails facadeDtls = new norvora.core.facade.struct.ProcessInstanceSearchDetails();

      facadeDtls.processID = internalDtls.processID;
      facadeDtls.processInstanceID = internalDtls.processInstanceID;
      facadeDtls.processName = internalDtls.processName;
      facadeDtls.processDisplayName = internalDtls.processDisplayName;
      facadeDtls.startDateTime = internalDtls.startDateTime;
      facadeDtls.status = internalDtls.status;

      facadeDtlsList.processInstanceSearchDetails.addRef(facadeDtls);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Reads the details of a process instance.
   *
   * @param key Contains the ID of the process instance to read.
   *
   * @return The process instance, its current activities, data and list
   * work data objects.
   *
   */
  @Override
  public ViewProcessInstanceDetails viewProcessInstance(
    ProcessInstanceKey key) throws AppException,
      InformationalException {
    // Retrieve instance level details
    // Retrieve process instance details
    ProcessInstanceID processInstanceIDKey = new ProcessInstanceID();

    processInstanceIDKey.processInstanceID = key.processInstanceID;

    // One read returns the instance header together with its current activities, its data items
    // and the names of its list work data objects. Each part is copied into its own facade list
    // below.
    ProcessInstanceFullDetails internalDtls = ProcessInstanceAdmin
      .readProcessInstance(processInstanceIDKey);

    ViewProcessInstanceDetails facadeDtls = new ViewProcessInstanceDetails();

    facadeDtls.processInstanceDetails.processInstanceID = internalDtls.processInstanceID;
    facadeDtls.processInstanceDetails.processID = internalDtls.processID;
    facadeDtls.processInstanceDetails.processName = internalDtls.processName;
    facadeDtls.processInstanceDetails.startDateTime = internalDtls.startDateTime;
    facadeDtls.processInstanceDetails.status = internalDtls.status;

    // Process activity details
    int activitySize = internalDtls.activity.size();

    // Each current activity becomes a row carrying its name, type and instance ID, so a caller can
    // go on to the activity-level methods.
    for (int i = 0; i < activitySize; i++) {
      CurrentActivityNameAndTypeDetails internalActivityDtls = internalDtls.activity
        .get(i);

      ProcessInstanceActivity facadeActivityDtls = new ProcessInstanceActivity();

      facadeActivityDtls.currentActivity = internalActivityDtls.activityName;
      facadeActivityDtls.currentActivityType = internalActivityDtls.activityType;
      facadeActivityDtls.currentActivityInstanceID = internalActivityDtls.activityInstanceID;

      facadeDtls.processInstanceActivityList.processInstanceActivity
        .addRef(facadeActivityDtls);
    }

    // Process data details
    int dataSize = internalDtls.data.size();

    for (int i = 0; i < dataSize; i++) {
      ProcInstData internalData = internalDtls.data.get(i);

      ProcessInstanceData facadeData = new ProcessInstanceData();

      // The data item label is the WDO name and the attribute name joined by a dot. For example,
      // WDO "W" and attribute "a" give "W.a", and the value is copied unchanged.
      StringBuffer fullyQualifiedAttributeName = new StringBuffer(
        internalData.wdoName);

      fullyQualifiedAttributeName.append(".");
      fullyQualifiedAttributeName.append(internalData.wdoAttributeName);

      facadeData.dataItem = fullyQualifiedAttributeName.toString();
      facadeData.dataValue = internalData.wdoAttributeValue;

      facadeDtls.processInstanceDataList.processInstanceData
        .addRef(facadeData);
    }

    int listwdosSize = internalDtls.listwdos.size();

    // Only the names of list WDOs are returned here. Their contents are read one at a time through
    // viewInstanceDataForOneListWDO.
    for (int i = 0; i < listwdosSize; i++) {
      ListWDOName listWDOName = internalDtls.listwdos.get(i);

      norvora.core.facade.struct.ListWDOName facadeListWDOName = new norvora.core.facade.struct.ListWDOName();

      facadeListWDOName.wdoName = listWDOName.wdoName;

      facadeDtls.listwdos.add(facadeListWDOName);
    }

    return facadeDtls;
  }

  /**
   * Reads all the data items in one ListWDO instance.
   *
   * @param key Contains the reference of the process
   * instance and the internal name of a list work data.
   *
   * @return The data items of the list work data object.
   *
   */
  @Override
  public ListWDOInstanceDataList viewInstanceDataForOneListWDO(
    ListWDOInstanceKey key) throws AppException,
      InformationalException {

    ProcessInstanceID processInstanceIDKey = new ProcessInstanceID();
    ListWDOName listWDOName = new ListWDOName();

    processInstanceIDKey.processInstanceID = key.processInstanceID;
    listWDOName.wdoName = key.wdoName;

    // Reads every item of one named list WDO in one process instance. Each row keeps its index, so
    // several attributes of the same list entry share an index.
    norvora.util.workflow.struct.ListWDOInstanceDataList internalDtls = ProcessInstanceAdmin
      .readInstanceDataForOneListWDO(processInstanceIDKey, listWDOName);

    ListWDOInstanceDataList facadeDtls = new ListWDOInstanceDataList();

    int dtlsSize = internalDtls.dtls.size();

    for (int i = 0; i < dtlsSize; i++) {

      ListWDOInstanceData internalListWDOInstanceData = internalDtls.dtls
        .get(i);
      norvora.core.facade.struct.ListWDOInstanceData facadeListWDOInstanceData = new norvora.core.facade.struct.ListWDOInstanceData();

      facadeListWDOInstanceData.index = internalListWDOInstanceData.index;
      facadeListWDOInstanceData.wdoAttributeName = internalListWDOInstanceData.wdoAttributeName;
      facadeListWDOInstanceData.wdoAttributeValue = internalListWDOInstanceData.wdoAttributeValue;

      facadeDtls.dtls.add(facadeListWDOInstanceData);
    }

    return facadeDtls;
  }

  /**
   * Lists all the available activity instances that have been created for
   * a process instance.
   *
   * @param key Contains the reference of the process
   * instance
   *
   * @return The activity instances of the process instance.
   *
   */
  @Override
  public ProcessInstanceActivityDetailsList listProcessInstanceActivities(
    ProcessInstanceKey key) throws AppException,
      InformationalException {
    ProcessInstanceID processInstanceIDKey = new ProcessInstanceID();

    processInstanceIDKey.processInstanceID = key.processInstanceID;

    // Returns every activity instance created for the process, whether finished or not, with start
    // and end times and status copied into each facade row.
    ActivityInstanceDetailsList internalDtlsList = ProcessInstanceAdmin
      .searchActivityInstancesByProcessInstanceID(processInstanceIDKey);

    ProcessInstanceActivityDetailsList facadeDtlsList = new ProcessInstanceActivityDetailsList();

    facadeDtlsList.processInstanceActivityDetails
      .ensureCapacity(internalDtlsList.dtls.size());

    Iterator<ActivityInstanceDetails> iter = internalDtlsList.dtls
      .iterator();
    int count = 0;

    while (iter.hasNext()) {
      count++;

      ActivityInstanceDetails internalDtls = iter.next();
      ProcessInstanceActivityDetails facadeDtls = new ProcessInstanceActivityDetails();

      facadeDtls.activityInstanceID = internalDtls.activityInstanceID;
      facadeDtls.activityName = internalDtls.activityName;
      facadeDtls.activityType = internalDtls.activityType;
      facadeDtls.endDateTime = internalDtls.endDateTime;
      facadeDtls.startDateTime = internalDtls.startDateTime;
      facadeDtls.status = internalDtls.status;

      facadeDtlsList.processInstanceActivityDetails.addRef(facadeDtls);
    }

    return facadeDtlsList;
  }

  /**
   * View a process instance's activity details.
   *
   * @param key Contains the reference of the activity instance
   *
   * @return The details of the activity instance.
   *
   */
  @Override
  public ProcessInstanceActivityViewDetails viewProcessInstanceActivity(
    ProcessInstanceActivityKey key) throws AppException,
      InformationalException {

    ActivityInstanceID activityInstanceID = new ActivityInstanceID();

    activityInstanceID.activityInstanceID = key.activityInstanceID;

    // The task ID is carried across so a caller can move from an activity to its task. It is
    // copied as given by the admin read.
    ActivityInstanceDetails internalDtls = ProcessInstanceAdmin
      .readActivityInstance(activityInstanceID);

    ProcessInstanceActivityViewDetails facadeDtls = new ProcessInstanceActivityViewDetails();

    facadeDtls.activityName = internalDtls.activityName;
    facadeDtls.activityType = internalDtls.activityType;
    facadeDtls.endDateTime = internalDtls.endDateTime;
    facadeDtls.startDateTime = internalDtls.startDateTime;
    facadeDtls.status = internalDtls.status;
    facadeDtls.taskID = internalDtls.taskID;

    return facadeDtls;
  }

  /**
   * Suspends a process instance.
   *
   * @param key Contains the ID of the process instance
   *
   *
   */
  @Override
  public void suspendProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException {

    ProcessInstanceID processInstanceID = new ProcessInstanceID();

    processInstanceID.processInstanceID = key.processInstanceID;

    // Only the ID is passed on. Any state checks on whether the instance can be suspended belong
    // to ProcessInstanceAdmin.
    ProcessInstanceAdmin.suspendProcessInstance(processInstanceID);
  }

  /**
   * Resumes a process instance
   *
   * @param key Contains the ID of the process instance
   *
   *
   */
  @Override
  public void resumeProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException {

    ProcessInstanceID processInstanceID = new ProcessInstanceID();

    processInstanceID.processInstanceID = key.processInstanceID;

    // Counterpart of suspendProcessInstance, again a direct delegation by instance ID.
    ProcessInstanceAdmin.resumeProcessInstance(processInstanceID);
  }

  /**
   * Aborts a process instance
   *
   * @param key Contains the ID of the process instance
   *
   */
  @Override
  public void abortProcessInstance(ProcessInstanceKey key)
    throws AppException, InformationalException {

    ProcessInstanceID processInstanceID = new ProcessInstanceID();

    processInstanceID.processInstanceID = key.processInstanceID;

    // Delegates the abort by instance ID, with no checks made in this class.
    ProcessInstanceAdmin.abortProcessInstance(processInstanceID);
  }

  /**
   * Lists all the failed workflow messages
   *
   * @return A list of all the current failed messages
   */
  @Override
  public ProcessInstanceErrorSummaryList listProcessInstanceErrors()
    throws AppException, InformationalException {

    // Returns every current failed workflow message without filters or a size cap. Each becomes a
    // summary row whose messageID is the failed message's ID.
    FailedMessageDetailsList internalDtlsList = FailedMessagesAdmin
      .getAllMessages();

    ProcessInstanceErrorSummaryList facadeDtlsList = new ProcessInstanceErrorSummaryList();

    facadeDtlsList.processInstanceErrorSummary
      .ensureCapacity(internalDtlsList.dtls.size());

    Iterator<FailedMessageDetails> iter = internalDtlsList.dtls.iterator();

    while (iter.hasNext()) {
      FailedMessageDetails internalDtls = iter.next();
      ProcessInstanceErrorSummary facadeDtls = new ProcessInstanceErrorSummary();

      facadeDtls.failureDateTime = internalDtls.failureTime;
      facadeDtls.processInstanceID = internalDtls.processInstanceID;
      facadeDtls.messageID = internalDtls.failedMessageID;
      facadeDtls.activityInstanceID = internalDtls.activityInstanceID;
      facadeDtls.processName = internalDtls.processName;
      facadeDtls.processDisplayName = internalDtls.processDisplayName;
      facadeDtls.processVersion = internalDtls.processVersion;
      facadeDtls.processID = internalDtls.processID;

      facadeDtlsList.processInstanceErrorSummary.addRef(facadeDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Reads the details specific to a process instance error
   *
   * @param key Contains the message's id.
   *
   * @return The details of the error
   */
  @Override
  public ProcessInstanceErrorDetails readProcessInstanceError(
    ProcessInstanceErrorKey key) throws AppException,
      InformationalException {

    // The failed message lacks the start time and process ID. A second read of the owning process
    // instance supplies them, so this fails if that instance cannot be read.
    FailedMessageDetails internalDtls = FailedMessagesAdmin
      .getMessage(key.messageID);
    ProcessInstanceID processInstanceIDKey = new ProcessInstanceID();

    processInstanceIDKey.processInstanceID = internalDtls.processInstanceID;

    ProcessInstanceFullDetails internalInstanceDtls = ProcessInstanceAdmin
      .readProcessInstance(processInstanceIDKey);

    ProcessInstanceErrorDetails facadeDtls = new ProcessInstanceErrorDetails();

    facadeDtls.messageID = internalDtls.failedMessageID;
    facadeDtls.failureDateTime = internalDtls.failureTime;
    facadeDtls.processInstanceID = internalDtls.processInstanceID;
    facadeDtls.activityInstanceID = internalDtls.activityInstanceID;
    facadeDtls.processName = internalDtls.processName;
    facadeDtls.startDateTime = internalInstanceDtls.startDateTime;
    facadeDtls.processID = internalInstanceDtls.processID;

    return facadeDtls;
  }

  /**
   * Retries all failed messages for a process
   *
   * @param key Contains the process ID and version
   */
  @Override
  public void retryAllFailedProcesses(ProcessKey key)
    throws AppException, InformationalException {

    // Acts on every failed message of one process definition version, so both processID and
    // processVersion must be set.
    FailedMessagesAdmin.retryMessagesForProcess(key.processID,
      key.processVersion);
  }

  /**
   * Aborts all failed messages for a process
   *
   * @param key Contains the process ID and version
   */
  @Override
  public void abortAllFailedProcesses(ProcessKey key)
    throws AppException, InformationalException {

    // Discards, rather than retries, every failed message of the given process ID and version.
    FailedMessagesAdmin.discardMessagesForProcess(key.processID,
      key.processVersion);
  }

  /**
   * Aborts a process failure specified by the failed message ID
   *
   * @param key Contains the failed message ID
   */
  @Override
  public void abortFailedProcess(ProcessInstanceErrorMessageKey key)
    throws AppException, InformationalException {

    // Acts on exactly one failed message, chosen by its message ID.
    FailedMessagesAdmin.discardMessage(key.messageID);
  }

  /**
   * Retries a process failure specified by the failed message ID
   *
   * @param key Contains the failed message ID
   */
  @Override
  public void retryFailedProcess(ProcessInstanceErrorMessageKey key)
    throws AppException, InformationalException {

    // Retries one failed message chosen by its ID. The bulk variant works per process version.
    FailedMessagesAdmin.retryMessage(key.messageID);
  }

  /**
   * Checks whether an override function is available for an activity
   * instance
   *
   * @param processInstanceActivityKey Contains the reference of the
   * activity instance
   *
   * @return Whether an override is available.
   *
   */
  @Override
  public OverrideAvailableForActivityInstance isOverrideAvailableForActivityInstance(
    ProcessInstanceActivityKey processInstanceActivityKey)
    throws AppException, InformationalException {

    OverrideAvailableForActivityInstance overrideAvailableForActivityInstance = new OverrideAvailableForActivityInstance();
    // The decision rests entirely with EventWaitOverrideAdmin. This method only wraps the boolean
    // into the facade struct.
    boolean isOverrideAvailableForActivityInstance = EventWaitOverrideAdmin
      .isOverrideAvailableForActivityInstance(
        processInstanceActivityKey.activityInstanceID);

    overrideAvailableForActivityInstance.overrideAvailable = isOverrideAvailableForActivityInstance;

    return overrideAvailableForActivityInstance;

  }

  /**
   * List the event details for an activity instance
   *
   * @param key Contains the reference of the
   * activity instance
   *
   * @return The events the activity instance waits for.
   *
   */
  @Override
  public EventDetailsForActivityInstanceList listProcessInstanceActivityEvents(
    ProcessInstanceActivityKey key) throws AppException,
      InformationalException {

    EventDetailsForActivityInstanceList facadeDtlsList = new EventDetailsForActivityInstanceList();
    norvora.util.workflow.struct.EventDetailsForActivityInstanceList internalDtlsList = new norvora.util.workflow.struct.EventDetailsForActivityInstanceList();

    // The empty list created above is kept when the lookup throws an AppException, so the caller
    // gets an empty event list instead of an error.
    try {
      internalDtlsList = EventWaitOverrideAdmin
        .getEventWaitsForActivityInstance(key.activityInstanceID);
    } catch (AppException e) {
      // Any failure leaves the event list empty
      if (e.equals(WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS)) {
        // do nothing
      }
    }
    // Each event wait keeps its index, which overrideEventWaitForActivityInstance later uses to
    // pick which wait to satisfy.
    facadeDtlsList.dtls.ensureCapacity(internalDtlsList.dtls.size());

    Iterator<EventDetailsForActivityInstance> iterator = internalDtlsList.dtls
      .iterator();

    while (iterator.hasNext()) {
      EventDetailsForActivityInstance internalDtls = iterator.next();

      norvora.core.facade.struct.EventDetailsForActivityInstance facadeDtls = new norvora.core.facade.struct.EventDetailsForActivityInstance();

      facadeDtls.eventClass = internalDtls.eventClass;
      facadeDtls.eventType = internalDtls.eventType;
      facadeDtls.eventMatchData = internalDtls.eventMatchData;
      facadeDtls.eventIndex = internalDtls.eventIndex;

      facadeDtlsList.dtls.addRef(facadeDtls);
    }

    return facadeDtlsList;
  }

  /**
   * retrieve the mapping data for an Override Mode Event
   *
   * @param key Contains the reference of the
   * activity instance
   *
   * @return The event output mappings.
   *
   */
  @Override
  public EventOutputMappingsDetails retrieveEventOutputMappingsData(
    ProcessInstanceActivityKey key) throws AppException,
      InformationalException {

    // Reads how the event's output data and raising user map onto WDO attributes for this
    // activity.
    norvora.util.workflow.struct.EventOutputMappingsDetails eventOutputMappingsDetails = EventWaitOverrideAdmin
      .retrieveEventOutputMappingsData(key.activityInstanceID);

    EventOutputMappingsDetails facadeDtls = new EventOutputMappingsDetails();

    // A mapping counts as present only when its target is non-null and non-empty. The matching
    // boolean flag tells the caller whether to ask for that value. Otherwise the flag keeps its
    // default.
    if (eventOutputMappingsDetails.raisedBy != null
      && eventOutputMappingsDetails.raisedBy.length() != 0) {
      facadeDtls.raisedBy = eventOutputMappingsDetails.raisedBy;
      facadeDtls.isRaisedByUserMappedToWDOAttribute = true;
    }

    if (eventOutputMappingsDetails.eventOutputData != null
      && eventOutputMappingsDetails.eventOutputData.length() != 0) {
      facadeDtls.eventOutputData = eventOutputMappingsDetails.eventOutputData;
      facadeDtls.isEventOutputDataMappedToWDOAttribute = true;
    }

    return facadeDtls;

  }

  /**
   * Performs override for an Activity Instance
   *
   * @param eventWaitOverrideDetails Contains the details of the override
   * operation
   *
   */
  @Override
  public void overrideEventWaitForActivityInstance(
    EventWaitOverrideDetails eventWaitOverrideDetails)
    throws AppException, InformationalException {

    // Copies the override request, including the chosen event index, output data and raising user,
    // into the internal struct. It passes it on with no validation in this class.
    norvora.util.workflow.struct.EventWaitOverrideDetails internalInstanceDtls = new norvora.util.workflow.struct.EventWaitOverrideDetails();

    internalInstanceDtls.activityInstanceID = eventWaitOverrideDetails.activityInstanceID;
    internalInstanceDtls.eventClass = eventWaitOverrideDetails.eventClass;
    internalInstanceDtls.eventType = eventWaitOverrideDetails.eventType;
    internalInstanceDtls.eventIndex = eventWaitOverrideDetails.eventIndex;
    internalInstanceDtls.eventOutputData = eventWaitOverrideDetails.eventOutputData;
    internalInstanceDtls.raisedByUser = eventWaitOverrideDetails.raisedByUser;

    EventWaitOverrideAdmin
      .overrideEventWaitForActivityInstance(internalInstanceDtls);

  }

  /**
   * Builds the notice explaining which single criterion was used when several were supplied. It
   * returns null when at most one was set. The precedence matches the search chain in
   * processInstanceSearchByTaskDetails.
   */
  protected LocalisableString checkForCombinedSearch(
    ProcessInstanceSearchKey key) {

    boolean taskSearch = false;
    boolean userSearch = false;
    boolean caseSearch = false;
    boolean participantSearch = false;

    LocalisableString eventJ18Str = null;

    if (key.taskID != 0) {
      taskSearch = true;
    }

    if (key.userName != null && key.userName.length() != 0) {
      userSearch = true;
    }

    if (key.caseReference != null && key.caseReference.length() != 0) {
      caseSearch = true;
    }

    if (key.participantRoleID != 0) {
      participantSearch = true;
    }

    // Only the highest-priority combination gets a message. For example, task ID plus case
    // reference plus participant gives the task-field-used message alone, and case reference plus
    // participant gives the case-field-used message.
    if (taskSearch
      && (userSearch || caseSearch || participantSearch)) {
      eventJ18Str = new LocalisableString(
        WORKFLOWADMINISTRATION.INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_TASK_FIELD_USED);

    } else if (userSearch && (caseSearch || participantSearch)) {
      eventJ18Str = new LocalisableString(
        WORKFLOWADMINISTRATION.INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_USER_FIELD_USED);

    } else if (caseSearch && participantSearch) {
      eventJ18Str = new LocalisableString(
        WORKFLOWADMINISTRATION.INF_PROCESS_INSTANCE_NO_COMBINED_SEARCH_SO_CASE_FIELD_USED);
    }

    return eventJ18Str;
  }

  @Override
  public StackTrace getStackTrace(StackTraceKey key)
    throws AppException, InformationalException {

    StackTrace trace = new StackTrace();

    // For deferred failures the message ID is the deferred-processing instance-data ID, and the
    // stack trace is the stored error description.
    if (key.type.equals(PROCESSINSTANCEERRORTYPE.DEFERRED)) {

      LogAdmin logAdmin = LogAdminFactory.newInstance();

      DPErrorInformationKey dpKey = new DPErrorInformationKey();

      dpKey.instDataID = key.messageID;

      DPErrorInformationDescription desc = logAdmin
        .getDPErrorStackTrace(dpKey);

      trace.content = desc.errorDesc;
    }

    // The two type checks are independent ifs. A type that is neither DEFERRED nor WORKFLOW
    // returns a trace whose content was never set.
    if (key.type.equals(PROCESSINSTANCEERRORTYPE.WORKFLOW)) {

      trace.content = FailedMessagesAdmin
        .getExceptionStackTrace(key.messageID);
    }

    // The trace struct is returned as built, whichever branch, if any, filled its content.
    return trace;
  }

  /**
   * Returns the failure record of a deferred process as a flat list of field name and value pairs,
   * so a screen can show every column without knowing the struct's layout.
   */
  @Override
  public ListWMInstanceDataNameValue readDeferredProcessError(
    DeferredProcessNameAndIDKey key) throws AppException,
      InformationalException {

    // Get process name and version
    DeferredProcessing dpAccessObj = DeferredProcessingFactory
      .newInstance();
    // Looks up the deferred process by name, which also confirms the name refers to a deferred
    // process before the instance record is read.
    ProcessNameKey dpProcessByApiKey = new ProcessNameKey();

    dpProcessByApiKey.processName = key.processName;

    ProcessInfoDetails dpProcessInfoDetails = dpAccessObj
      .getDeferredProcessInfo(dpProcessByApiKey);

    // Get failure level details
    WMInstanceData wmInstanceDataObj = WMInstanceDataFactory
      .newInstance();
    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    // The facade's process instance ID is used directly as the key of the instance-data record.
    wmInstanceDataKey.wm_instDataID = key.processInstanceID;

    WMInstanceDataDtls wmInstanceDataDtls = wmInstanceDataObj
      .read(wmInstanceDataKey);

    // Return data to client
    DeferredProcessErrorDetails details = new DeferredProcessErrorDetails();

    details.processName = dpProcessInfoDetails.processName;
    details.wmInstanceData.assign(wmInstanceDataDtls);

    ListWMInstanceDataNameValue list = new ListWMInstanceDataNameValue();

    // Class.getFields lists the public fields of WMInstanceDataDtls, including inherited ones, and
    // gives no particular order. So the order of the pairs is not fixed.
    for (final Field field : WMInstanceDataDtls.class.getFields()) {
      final String name = field.getName();

      try {
        final Object value = field.get(details.wmInstanceData);
        final WMInstanceDataNameValue nvPair = new WMInstanceDataNameValue();

        nvPair.wmName = name;
        // Every value is rendered with toString, so dates, numbers and strings all come out as
        // text.
        nvPair.wmValue = value.toString();

        list.dtls.add(nvPair);
      } catch (final IllegalAccessException e) {
        // Reading a public field should not fail. If it does, the reflection error is wrapped in
        // an AppException.
        throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
      }
    }

    return list;
  }

  @Override
  public ProcessInstanceNameDetailsList listProcessNamesByType(
    ProcessInstanceErrorTypeKey key) throws AppException,
      InformationalException {

    ProcessInstanceNameDetailsList list = new ProcessInstanceNameDetailsList();

    // ALL passes both checks, so the deferred names are listed first and the released workflow
    // definitions follow in the same list.
    if (key.type.equals(PROCESSINSTANCEERRORTYPE.DEFERRED)
    	||key.type.equals(PROCESSINSTANCEERRORTYPE.ALL)) {

      DeferredProcessing dp = DeferredProcessingFactory.newInstance();

      ProcessNameDetailsList result = dp.getAllDeferredProcessNames();

      for (ProcessNameDetails dtls : result.dtls) {
        ProcessInstanceNameDetails name = new ProcessInstanceNameDetails();

        name.processName = dtls.processName;
        name.processDisplayName = dtls.processName;
        name.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;

        list.dtls.addRef(name);
      }
    }

    if (key.type.equals(PROCESSINSTANCEERRORTYPE.WORKFLOW)
    	||key.type.equals(PROCESSINSTANCEERRORTYPE.ALL)) {
      // Only released definitions are listed. Each display name comes from the most recent version
      // of that definition.
      ProcessDefinitionDetailsList result = ProcessDefinitionSearch
        .getAllReleasedProcessDefinitions();

      for (ProcessDefinitionDetails dtls : result.dtls) {
        ProcessInstanceNameDetails name = new ProcessInstanceNameDetails();

        ProcessVersionDetails pvd = new ProcessVersionDetails();

        pvd.processID = dtls.processID;
        // The version number is taken from the loaded workflow model. Each definition costs one
        // extra readProcess call for its display name.
        pvd.processVersionNo = WorkflowModelLoader.getInstance()
          .getMostRecentVersionForProcess(dtls.processID);

        // Read the full details to get the display name
        ProcessFullDetails full = ProcessAdmin
          .readProcess(pvd);

        name.processName = full.name;
        name.processDisplayName = full.displayName;
        name.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;

        list.dtls.addRef(name);
      }
    }

    return list;
  }

  @Override
  public ProcessInstanceErrorSummaryList processInstanceErrorsSearchByProcessDetails(
    ProcessInstanceErrorsSearchByProcessDetailsKey key)
    throws AppException, InformationalException {

    // The same open-ended date rule as the process search: order is checked only when both
    // completion dates are set.
    if (!key.processCompletedFromDate.isZero()
      && !key.processCompletedToDate.isZero()) {

      if (key.processCompletedFromDate.after(key.processCompletedToDate)) {
        throw new AppException(
          WORKFLOWADMINISTRATION.ERR_PROCESS_TO_DATE_TIME_LATER_THAN_FROM_DATE_TIME);
      }
    }

    ProcessInstanceErrorSummaryList facadeDtlsList = new ProcessInstanceErrorSummaryList();

    // Dispatches on the error type. Each helper fills the empty list passed in and returns it.
    if (key.processInstanceErrorType
      .equals(PROCESSINSTANCEERRORTYPE.DEFERRED)) {
      return getFailedDeferredProcessDetails(key, facadeDtlsList);
    } else if (key.processInstanceErrorType
      .equals(PROCESSINSTANCEERRORTYPE.WORKFLOW)) {
      return getFailedWorkflowProcessDetails(key, facadeDtlsList);
    } else if (key.processInstanceErrorType
      .equals(PROCESSINSTANCEERRORTYPE.ALL)) {
      return getAllFailedProcessDetails(key, facadeDtlsList);
    } else {
      // An unrecognised error type returns an empty list without warnings or an exception.
      return facadeDtlsList;
    }
  }

  /**
   * Searches deferred-processing failures in the completion range and by name, optionally by
   * status. Each is copied into a summary row marked DEFERRED. The method also collects the IDs of
   * unresolved rows so they can be resolved in bulk.
   */
  private ProcessInstanceErrorSummaryList getFailedDeferredProcessDetails(
    ProcessInstanceErrorsSearchByProcessDetailsKey key,
    ProcessInstanceErrorSummaryList facadeDtlsList)
    throws AppException, InformationalException {
    boolean anyUnResolvedDPError = false;
    StringBuffer unresolvedList = new StringBuffer();

    LogAdmin logAdmin = LogAdminFactory.newInstance();
    DPErrorInformationFullDetails internalDtlsList = null;

    // A null, empty or ALL status means no status filter. RESOLVED or UNRESOLVED selects the
    // status search. Any other value is rejected below.
    if (key.status != null
      && !key.status.equals("")
      && !key.status.equals(FAILEDPROCMSGSTATUS.ALL)) {

      if (key.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)
        || key.status.equals(FAILEDPROCMSGSTATUS.UNRESOLVED)) {

        DPErrorInformationSearchByStatusKey dpKeyS = new DPErrorInformationSearchByStatusKey();

        dpKeyS.startDate = key.processCompletedFromDate;
        dpKeyS.endDate = key.processCompletedToDate;
        dpKeyS.processName = key.processDisplayName;
        dpKeyS.status = key.status;

        internalDtlsList = logAdmin
          .searchDPErrorInformationEntriesByStatus(
            dpKeyS,
            getProcessInstanceReadMultiDetails(
              EnvVars.ENV_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
              1000).maxListSize);
      } else {
        // A status outside the known values is an error rather than being treated as no filter.
        AppException e1 = new AppException(
          ENGINE.ERR_PROCESS_INVALID_SEARCH_STATUS_VALUE);
        throw e1;
      }
    } else {
      DPErrorInformationSearchKey dpKey = new DPErrorInformationSearchKey();

      dpKey.startDate = key.processCompletedFromDate;
      dpKey.endDate = key.processCompletedToDate;
      dpKey.processName = key.processDisplayName;

      internalDtlsList = logAdmin.searchDPErrorInformationEntries(dpKey,
        getProcessInstanceReadMultiDetails(
          EnvVars.ENV_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
          1000).maxListSize);
    }
    InformationalManager infoMgr = TransactionInfo
      .getInformationalManager();

    // Same overflow rule as the workflow searches: warn only when a cap was set and more records
    // matched than were returned. The arguments are actual then requested.
    if (internalDtlsList.dtls.requested != 0) {
      if (internalDtlsList.dtls.actual >
      internalDtlsList.dtls.requested) {
        LocalisableString str = new LocalisableString(
          WORKFLOWADMINISTRATION.ERR_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED);

        str.arg(internalDtlsList.dtls.actual);
        str.arg(internalDtlsList.dtls.requested);

        infoMgr.addInformationalMsg(str, "",
          InformationalElement.InformationalType.kWarning);
      }
    }

    Iterator<DPErrorInformationDetails> iter = internalDtlsList.list.list
      .iterator();

    while (iter.hasNext()) {
      DPErrorInformationDetails internalDtls = iter.next();
      ProcessInstanceErrorSummary facadeDtls = new ProcessInstanceErrorSummary();

      // A deferred failure has no separate message ID. The instance-data ID fills both fields, and
      // it is also the key that getStackTrace and the resolve methods expect.
      facadeDtls.failureDateTime = internalDtls.invocationTime;
      facadeDtls.processInstanceID = internalDtls.instDataID;
      facadeDtls.messageID = internalDtls.instDataID;
      facadeDtls.processName = internalDtls.processName;
      facadeDtls.processDisplayName = internalDtls.processName;
      facadeDtls.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
      facadeDtls.failureText = "Failure";
      facadeDtls.startDateTime = internalDtls.invocationTime;

      // An empty stored status is treated as RESOLVED for deferred failures. The workflow mapping
      // treats an empty status as UNRESOLVED.
      if (internalDtls.status.equals("")) {
        facadeDtls.status = FAILEDPROCMSGSTATUS.RESOLVED;
      } else {
        facadeDtls.status = internalDtls.status;
      }

      facadeDtls.allowWorkflowActions = false;

      // Only unresolved deferred rows allow deferred-process actions. Workflow actions are never
      // allowed on a deferred row.
      if (facadeDtls.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)) {
        facadeDtls.allowDPActions = false;
      } else {
        facadeDtls.allowDPActions = true;
        anyUnResolvedDPError = true;
        unresolvedList.append(facadeDtls.messageID);
        unresolvedList.append("\t");
      }

      facadeDtlsList.processInstanceErrorSummary.addRef(facadeDtls);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    // The bulk-resolve action is enabled when at least one returned deferred row is unresolved.
    facadeDtlsList.allowResolveDPEnabled = anyUnResolvedDPError;

    // The IDs were appended each followed by a tab, so the last tab is cut off. For example,
    // unresolved IDs 101 and 205 build "101\t205\t", the last tab is at index 7, and idList
    // becomes "101\t205". With no unresolved rows idList is empty.
    int lastTab = unresolvedList.lastIndexOf("\t");

    if (lastTab != -1) {
      facadeDtlsList.idList = unresolvedList
        .substring(0, lastTab);
    } else {
      facadeDtlsList.idList = "";
    }

    return facadeDtlsList;
  }

  /**
   * Builds summary rows for failed workflow messages. Each row needs several extra reads: the
   * error details for the start time, the activity for its name, and the process instance for its
   * display name.
   */
  private ProcessInstanceErrorSummaryList getFailedWorkflowProcessDetails(
    ProcessInstanceErrorsSearchByProcessDetailsKey key,
    ProcessInstanceErrorSummaryList facadeDtlsList)
    throws AppException, InformationalException {
    // Get all the failed records by the parameters entered.
    ProcessInstanceErrorSearchFullDetails internalDtlsList = null;

    // Status filtering and its validation happen in getFailedWorkflowByStatus, which also applies
    // the configured cap.
    internalDtlsList = getFailedWorkflowByStatus(key);

    InformationalManager infoMgr = TransactionInfo
      .getInformationalManager();

    if (internalDtlsList.listSize.requested != 0) {
      if (internalDtlsList.listSize.actual >
      internalDtlsList.listSize.requested) {
        LocalisableString str = new LocalisableString(
          WORKFLOWADMINISTRATION.ERR_PROCESS_INSTANCE_MAX_RECORDS_EXCEEDED);

        str.arg(internalDtlsList.listSize.actual);
        str.arg(internalDtlsList.listSize.requested);

        infoMgr.addInformationalMsg(str, "",
          InformationalElement.InformationalType.kWarning);
      }
    }

    Iterator<FailedMessageDetails> iter = internalDtlsList.dtls.dtls
      .iterator();

    while (iter.hasNext()) {
      FailedMessageDetails internalDtls = iter.next();

      ProcessInstanceErrorSummary facadeDtls = new ProcessInstanceErrorSummary();

      ProcessInstanceErrorKey piKey = new ProcessInstanceErrorKey();

      piKey.messageID = internalDtls.failedMessageID;

      // Called again for each row, this re-reads the failed message and its process instance. A
      // row whose instance cannot be read makes the whole search fail.
      ProcessInstanceErrorDetails pieDetails = readProcessInstanceError(
        piKey);

      ProcessInstanceActivityKey piakey = new ProcessInstanceActivityKey();

      piakey.activityInstanceID = internalDtls.activityInstanceID;

      String activityName = "";

      // A zero activity instance ID means the message is not tied to an activity, so the name
      // stays empty and the activity read is skipped.
      if (piakey.activityInstanceID != 0) {
        ProcessInstanceActivityViewDetails piaDetails = viewProcessInstanceActivity(
          piakey);

        activityName = piaDetails.activityName;
      }

      facadeDtls.failureDateTime = internalDtls.failureTime;
      facadeDtls.processInstanceID = internalDtls.processInstanceID;
      facadeDtls.messageID = internalDtls.failedMessageID;
      facadeDtls.activityInstanceID = internalDtls.activityInstanceID;
      facadeDtls.processName = internalDtls.processName;

      ProcessInstanceID pid = new ProcessInstanceID();

      pid.processInstanceID = internalDtls.processInstanceID;

      ProcessInstanceFullDetails pifd = ProcessInstanceAdmin
        .readProcessInstance(pid);

      facadeDtls.processDisplayName = pifd.processDisplayName;
      facadeDtls.processVersion = internalDtls.processVersion;
      facadeDtls.processID = internalDtls.processID;
      facadeDtls.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
      facadeDtls.startDateTime = pieDetails.startDateTime;
      // An empty message status counts as UNRESOLVED, so such rows allow workflow actions.
      if (internalDtls.messageStatus.equals("")) {
        facadeDtls.status = FAILEDPROCMSGSTATUS.UNRESOLVED;
      } else {
        facadeDtls.status = internalDtls.messageStatus;
      }
      String desc = "";

      // Then retrieve the codetable code for that id.
      try {

        // The failure text starts from the description of the message type in the
        // WorkflowMessageType code table.
        desc = CodetableUtil.getCodetableDescription(
          "WorkflowMessageType", internalDtls.messageType);

        // For type code MT3 the description stands alone. Other types get the activity name
        // appended. For example, description "D" and activity "Approve" give "D: Approve", and an
        // empty activity gives "D: ".
        if (internalDtls.messageType != null
          && internalDtls.messageType.equals("MT3")) {

          facadeDtls.failureText = desc;

        } else {

        facadeDtls.failureText = desc + ":" + " " + activityName;
        }

      } catch (AppRuntimeException are) {
        // A lookup that throws AppRuntimeException, such as for a code missing from the table,
        // still gives a row, labelled with this fixed text and the activity name.
        facadeDtls.failureText = "Incorrect Message Type: " + activityName;
      }

      // Resolved workflow rows do not allow workflow actions. Deferred actions are never allowed
      // on a workflow row, as set just below.
      if (facadeDtls.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)) {
        facadeDtls.allowWorkflowActions = false;
      } else {
        facadeDtls.allowWorkflowActions = true;
      }

      facadeDtls.allowDPActions = false;

      facadeDtlsList.processInstanceErrorSummary.addRef(facadeDtls);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Joins deferred and workflow failures into one list, deferred rows first. Workflow failures are
   * searched only when no process name was given or the deferred search found nothing for that
   * name. The max-records warnings are merged into a single message when both searches hit their
   * caps.
   */
  private ProcessInstanceErrorSummaryList getAllFailedProcessDetails(
    ProcessInstanceErrorsSearchByProcessDetailsKey key,
    ProcessInstanceErrorSummaryList facadeDtlsList)
    throws AppException, InformationalException {
    DPErrorInformationFullDetails deferredList = null;
    ProcessInstanceErrorSearchFullDetails workflowList = null;
    StringBuffer unresolvedList = new StringBuffer();
    LogAdmin logAdmin = LogAdminFactory.newInstance();
    boolean anyUnResolvedDPError = false;

    if (key.status != null
      && !key.status.equals("")
      && !key.status.equals(FAILEDPROCMSGSTATUS.ALL)) {

      if (key.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)
        || key.status.equals(FAILEDPROCMSGSTATUS.UNRESOLVED)) {

        DPErrorInformationSearchByStatusKey dpKeyS = new DPErrorInformationSearchByStatusKey();

        dpKeyS.startDate = key.processCompletedFromDate;
        dpKeyS.endDate = key.processCompletedToDate;
        dpKeyS.processName = key.processDisplayName;
        dpKeyS.status = key.status;

        deferredList = logAdmin
          .searchDPErrorInformationEntriesByStatus(
            dpKeyS,
            getProcessInstanceReadMultiDetails(
              EnvVars.ENV_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
              1000).maxListSize);
      } else {
        AppException e1 = new AppException(
          ENGINE.ERR_PROCESS_INVALID_SEARCH_STATUS_VALUE);

        throw e1;
      }
    } else {
      DPErrorInformationSearchKey dpKey = new DPErrorInformationSearchKey();

      dpKey.startDate = key.processCompletedFromDate;
      dpKey.endDate = key.processCompletedToDate;
      dpKey.processName = key.processDisplayName;

      deferredList = logAdmin.searchDPErrorInformationEntries(dpKey,
        getProcessInstanceReadMultiDetails(
          EnvVars.ENV_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
          1000).maxListSize);
    }

    // Same deferred row mapping as getFailedDeferredProcessDetails: instance-data ID as both IDs,
    // and an empty status read as RESOLVED.
    Iterator<DPErrorInformationDetails> iter = deferredList.list.list
      .iterator();

    while (iter.hasNext()) {
      DPErrorInformationDetails internalDtls = iter.next();

      ProcessInstanceErrorSummary facadeDtls = new ProcessInstanceErrorSummary();

      facadeDtls.failureDateTime = internalDtls.invocationTime;
      facadeDtls.processInstanceID = internalDtls.instDataID;
      facadeDtls.messageID = internalDtls.instDataID;
      facadeDtls.processName = internalDtls.processName;
      facadeDtls.processDisplayName = internalDtls.processName;
      facadeDtls.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
      facadeDtls.failureText = "Failure";
      facadeDtls.startDateTime = internalDtls.invocationTime;

      if (internalDtls.status.equals("")) {

        facadeDtls.status = FAILEDPROCMSGSTATUS.RESOLVED;
      } else {

        facadeDtls.status = internalDtls.status;
      }

      facadeDtls.allowWorkflowActions = false;

      if (facadeDtls.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)) {
        facadeDtls.allowDPActions = false;
      } else {
        facadeDtls.allowDPActions = true;
        anyUnResolvedDPError = true;
        unresolvedList.append(facadeDtls.messageID);
        unresolvedList.append("\t");
      }

      facadeDtlsList.processInstanceErrorSummary.addRef(facadeDtls);
      // The flag and the trimmed ID list are refreshed after each row. After the last row they
      // hold the same values the deferred-only search computes once. With no deferred rows they
      // keep their defaults.
      facadeDtlsList.allowResolveDPEnabled = anyUnResolvedDPError;

      int lastTab = unresolvedList.lastIndexOf("\t");

      if (lastTab != -1) {
        facadeDtlsList.idList = unresolvedList
          .substring(0, lastTab);
      } else {
        facadeDtlsList.idList = "";
      }
    }

    // Workflow errors are searched when no name is given or no deferred
    // process matched the name
    if (key.processDisplayName.equalsIgnoreCase("")) {
      workflowList = getFailedWorkflowByStatus(key);
    } else if (deferredList.list.list.isEmpty()) {
      workflowList = getFailedWorkflowByStatus(key);
    }

    // workflowList stays null when a named deferred process matched, so no workflow rows are added
    // and no workflow overflow is tested below.
    if (workflowList != null) {
      Iterator<FailedMessageDetails> iterWF = workflowList.dtls.dtls
        .iterator();

      while (iterWF.hasNext()) {
        FailedMessageDetails internalDtls = iterWF.next();

        ProcessInstanceErrorSummary facadeDtls = new ProcessInstanceErrorSummary();

        ProcessInstanceErrorKey piKey = new ProcessInstanceErrorKey();

        piKey.messageID = internalDtls.failedMessageID;

        ProcessInstanceErrorDetails pieDetails = readProcessInstanceError(
          piKey);

        ProcessInstanceActivityKey piakey = new ProcessInstanceActivityKey();

        piakey.activityInstanceID = internalDtls.activityInstanceID;

        String activityName = "";

        if (piakey.activityInstanceID != 0) {
          ProcessInstanceActivityViewDetails piaDetails = viewProcessInstanceActivity(
            piakey);

          activityName = piaDetails.activityName;
        }

        facadeDtls.failureDateTime = internalDtls.failureTime;
        facadeDtls.processInstanceID = internalDtls.processInstanceID;
        facadeDtls.messageID = internalDtls.failedMessageID;
        facadeDtls.activityInstanceID = internalDtls.activityInstanceID;
        facadeDtls.processName = internalDtls.processName;

        ProcessInstanceID pid = new ProcessInstanceID();

        pid.processInstanceID = internalDtls.processInstanceID;

        ProcessInstanceFullDetails pifd = ProcessInstanceAdmin
          .readProcessInstance(pid);

        facadeDtls.processDisplayName = pifd.processDisplayName;
        facadeDtls.processVersion = internalDtls.processVersion;
        facadeDtls.processID = internalDtls.processID;
        facadeDtls.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
        facadeDtls.startDateTime = pieDetails.startDateTime;
        String desc = "";

        // Then retrieve the codetable code for that id.
        try {

          desc = CodetableUtil.getCodetableDescription(
            "WorkflowMessageType", internalDtls.messageType);
          if (internalDtls.messageType != null
            && internalDtls.messageType.equals("MT3")) {
            facadeDtls.failureText = desc;
          } else {
          facadeDtls.failureText = desc + ":" + " " + activityName;
          }

        } catch (AppRuntimeException are) {
          facadeDtls.failureText = "Incorrect Message Type: " + activityName;
        }

        if (internalDtls.messageStatus.equals("")) {

          facadeDtls.status = FAILEDPROCMSGSTATUS.UNRESOLVED;
        } else {
          facadeDtls.status = internalDtls.messageStatus;
        }

        if (facadeDtls.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)) {
          facadeDtls.allowWorkflowActions = false;
        } else {
          facadeDtls.allowWorkflowActions = true;
        }

        facadeDtls.allowDPActions = false;

        facadeDtlsList.processInstanceErrorSummary.addRef(facadeDtls);
      }
    }

    // Overflow is tested only after both searches, so the two caps can be reported together. A
    // null list or a zero cap counts as not over the limit.
    boolean deferredOverLimited = deferredList != null
      && deferredList.dtls.requested != 0
      && deferredList.dtls.actual > deferredList.dtls.requested;

    boolean workflowOverLimited = workflowList != null
      && workflowList.listSize.requested != 0
      && workflowList.listSize.actual > workflowList.listSize.requested;

    InformationalManager infoMgr = TransactionInfo
      .getInformationalManager();

    // When both overflowed, a single combined warning is raised. Its arguments are in the order
    // deferred actual, workflow actual, deferred requested, workflow requested.
    if (deferredOverLimited && workflowOverLimited) {
      LocalisableString str = new LocalisableString(
        WORKFLOWADMINISTRATION.ERR_DEF_WF_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED);

      str.arg(deferredList.dtls.actual);
      str.arg(workflowList.listSize.actual);
      str.arg(deferredList.dtls.requested);
      str.arg(workflowList.listSize.requested);

      infoMgr.addInformationalMsg(str, "",
        InformationalElement.InformationalType.kWarning);

    } else if (deferredOverLimited) {
      {
        LocalisableString str = new LocalisableString(
          WORKFLOWADMINISTRATION.ERR_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED);

        str.arg(deferredList.dtls.actual);
        str.arg(deferredList.dtls.requested);

        infoMgr.addInformationalMsg(str, "",
          InformationalElement.InformationalType.kWarning);
      }
    } else if (workflowOverLimited) {

      LocalisableString str = new LocalisableString(
        WORKFLOWADMINISTRATION.ERR_PROCESS_INSTANCE_ERROR_MAX_RECORDS_EXCEEDED);

      str.arg(workflowList.listSize.actual);
      str.arg(workflowList.listSize.requested);

      infoMgr.addInformationalMsg(str, "",
        InformationalElement.InformationalType.kWarning);
    }

    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      facadeDtlsList.infoList.dtls.addRef(msgDtls);
    }

    return facadeDtlsList;
  }

  /**
   * Reads the maximum list size from the configuration, falling back to a
   * default.
   *
   * @param propertyName Name of the configuration property
   * @param defaultSize Size used when the property is not set
   * @return The read multi details holding the maximum list size
   */
  private ReadMultiOperationDetails getProcessInstanceReadMultiDetails(
    String propertyName, int defaultSize) {
    // Configuration.getIntProperty gives null when the property is unset, and the caller's default
    // is used instead. For example, the error searches fall back to 1000 and the process-instance
    // search to 2000.
    Integer maxListSize = Configuration.getIntProperty(propertyName);

    if (maxListSize == null) {
      maxListSize = defaultSize;
    }

    ReadMultiOperationDetails answer = new ReadMultiOperationDetails();

    answer.maxListSize = maxListSize;

    return answer;
  }

  /**
   * Shared by the workflow-only and combined error searches. It applies the same status rules as
   * the deferred search and uses its own configured cap, defaulting to 1000.
   */
  private ProcessInstanceErrorSearchFullDetails getFailedWorkflowByStatus(
    ProcessInstanceErrorsSearchByProcessDetailsKey key)
    throws AppException, InformationalException {
    ProcessInstanceErrorSearchFullDetails internalDtlsList = null;

    if (key.status != null
      && !key.status.equals("")
      && !key.status.equals(FAILEDPROCMSGSTATUS.ALL)) {

      if (key.status.equals(FAILEDPROCMSGSTATUS.RESOLVED)
        || key.status.equals(FAILEDPROCMSGSTATUS.UNRESOLVED)) {

        internalDtlsList = FailedMessagesAdmin
          .searchFailedMessagesByStatus(
            key.processDisplayName,
            key.processCompletedFromDate,
            key.processCompletedToDate,
            key.status,
            getProcessInstanceReadMultiDetails(
              EnvVars.ENV_WORKFLOW_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
              1000).maxListSize);
      } else {
        AppException e1 = new AppException(
          ENGINE.ERR_PROCESS_INVALID_SEARCH_STATUS_VALUE);
        throw e1;
      }
    } else {
      // A null status tells the failed-message search not to filter by status.
      internalDtlsList = FailedMessagesAdmin
        .searchFailedMessagesByStatus(
          key.processDisplayName,
          key.processCompletedFromDate,
          key.processCompletedToDate,
          null,
          getProcessInstanceReadMultiDetails(
            EnvVars.ENV_WORKFLOW_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE,
            1000).maxListSize);
    }

    return internalDtlsList;
  }

  /**
   * Returns the key unchanged, echoing the report duration criteria back to the caller.
   */
  @Override
  public ProcessInstanceSummarySearchKey sendReportDurationDetails(
    ProcessInstanceSummarySearchKey key)
    throws AppException, InformationalException {

    return key;
  }

  /**
   * Builds the dashboard summary: per-process instance and error counts for two workflow processes
   * and two deferred processes, a bar chart document for each group, and any warnings. Each group
   * runs in its own try block, so a failure in one still lets the other be returned.
   */
  @Override
  public ProcessInstanceSummary processInstanceSummarySearch(
    ProcessInstanceSummarySearchKey key)
    throws AppException, InformationalException {
    ProcessInstanceSummary processInstanceSummary = new ProcessInstanceSummary();
    ProcessInstanceSummaryFullDetailsList summaryList = null;

    // With neither start date given, the range defaults to the last seven days up to the current
    // date. The defaults are written back into the caller's key.
    if (key.processInstanceStartFromDate.isZero()
      && key.processInstanceStartToDate.isZero()) {
      key.processInstanceStartFromDate = Date.getCurrentDate()
        .addDays(-7).getDateTime();
      key.processInstanceStartToDate = Date.getCurrentDate()
        .getDateTime();
    }
    processInstanceSummary.searchFromDate = key.processInstanceStartFromDate;
    processInstanceSummary.searchToDate = key.processInstanceStartToDate;
    processInstanceSummary.isAutoSearchAllowed = true;

    // The end is moved 24 hours later so the whole last day is included. The summary keeps the
    // unshifted end date for display, while the searches and chart use the shifted one.
    key.processInstanceStartToDate = key.processInstanceStartToDate
      .addTime(24, 0, 0);

    InformationalManager infoMgr = TransactionInfo
      .getInformationalManager();

    // The check runs after the 24-hour shift, so equal from and to dates pass. A reversed range
    // adds an error-type message but does not stop the searches.
    if (key.processInstanceStartFromDate.after(
      key.processInstanceStartToDate)) {

      LocalisableString str = new LocalisableString(
        WORKFLOWADMINISTRATION.ERR_PROCESS_TO_DATE_TIME_LATER_THAN_FROM_DATE_TIME);

      infoMgr.addInformationalMsg(str, "",
        InformationalElement.InformationalType.kError);
    }

    // The workflow summary is requested for exactly these two process names.
    try {
      ProcessInstanceSummarySearchName searchProcess1 = new ProcessInstanceSummarySearchName();

      searchProcess1.processName = "ProcessIntakeApplication";

      ProcessInstanceSummarySearchName searchProcess2 = new ProcessInstanceSummarySearchName();

      searchProcess2.processName = "StriaghtThroughAuthorise";

      ProcessInstanceSummarySearchNameList namesList = new ProcessInstanceSummarySearchNameList();

      namesList.dtls.add(searchProcess1);
      namesList.dtls.add(searchProcess2);

      summaryList = DashboardAdmin.getWorkflowSummaryReport(key,
        namesList);

      // The dashboard shows both processes even when the report returns rows for only one or none.
      // Missing ones are added with zero counts. If the report returns two or more rows, or one
      // row with another display name, nothing is added.
      if (summaryList.dtls.isEmpty()) {
        ProcessInstanceSummaryFullDetails striaghtThroughAuthorise = new ProcessInstanceSummaryFullDetails();

        striaghtThroughAuthorise.processDisplayName = "Striaght Through Authorise";
        striaghtThroughAuthorise.processName = "StriaghtThroughAuthorise";
        striaghtThroughAuthorise.countOfErrors = 0;
        striaghtThroughAuthorise.countOfInstances = 0;
        striaghtThroughAuthorise.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
        summaryList.dtls.add(striaghtThroughAuthorise);

        ProcessInstanceSummaryFullDetails processIntakeApplication = new ProcessInstanceSummaryFullDetails();

        processIntakeApplication.processDisplayName = "Process Intake Application";
        processIntakeApplication.processName = "ProcessIntakeApplication";
        processIntakeApplication.countOfErrors = 0;
        processIntakeApplication.countOfInstances = 0;
        processIntakeApplication.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
        summaryList.dtls.add(processIntakeApplication);
      } else if (summaryList.dtls.item(0).processDisplayName
        .equalsIgnoreCase("Process Intake Application")
        && summaryList.dtls.size() == 1) {
        // An intake row with at least one error gets an asterisk on its display name, which marks
        // it on the dashboard. Zero-count rows added as padding keep the plain name.
        if (summaryList.dtls.item(0).countOfErrors > 0) {
          summaryList.dtls.item(0).processDisplayName = "Process Intake Application*";
        }

        ProcessInstanceSummaryFullDetails striaghtThroughAuthorise = new ProcessInstanceSummaryFullDetails();

        striaghtThroughAuthorise.processDisplayName = "Striaght Through Authorise";
        striaghtThroughAuthorise.processName = "StriaghtThroughAuthorise";
        striaghtThroughAuthorise.countOfErrors = 0;
        striaghtThroughAuthorise.countOfInstances = 0;
        striaghtThroughAuthorise.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
        summaryList.dtls.add(striaghtThroughAuthorise);
      } else if (summaryList.dtls.item(0).processDisplayName
        .equalsIgnoreCase("Striaght Through Authorise")
        && summaryList.dtls.size() == 1) {
        ProcessInstanceSummaryFullDetails processIntakeApplication = new ProcessInstanceSummaryFullDetails();

        processIntakeApplication.processDisplayName = "Process Intake Application";
        processIntakeApplication.processName = "ProcessIntakeApplication";
        processIntakeApplication.countOfErrors = 0;
        processIntakeApplication.countOfInstances = 0;
        processIntakeApplication.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;
        summaryList.dtls.add(processIntakeApplication);
      } else {
        // When two or more rows came back, each is checked by display name so the asterisk rule
        // still applies to the intake row.
        for (int i = 0; i < summaryList.dtls.size(); i++) {
          if (summaryList.dtls
            .item(i).processDisplayName.equalsIgnoreCase(
              "Process Intake Application")) {
            if (summaryList.dtls.item(i).countOfErrors > 0) {
              summaryList.dtls.item(i).processDisplayName = "Process Intake Application*";
            }
          }

        }
      }

      // Every row, whether reported or added as padding, is stamped as a WORKFLOW error type so
      // the screen can link it to the right error search.
      int index = 0;

      for (ProcessInstanceSummaryFullDetails summary : summaryList.dtls) {

        summaryList.dtls
          .item(
            index).processInstanceErrorType = PROCESSINSTANCEERRORTYPE.WORKFLOW;

        index++;
      }

      // The chart expects month/day/year with a 12-hour clock and an AM or PM marker.
      DateFormat chartDateFormat = new SimpleDateFormat(
        "MM/dd/yyyy hh:mm:ss a");

      DateFormatSymbols symbols = new DateFormatSymbols();

      // The AM/PM strings are set explicitly so the marker does not vary with the server's default
      // locale.
      symbols.setAmPmStrings(new String[] { "AM",
        "PM" });
      ((SimpleDateFormat) chartDateFormat).setDateFormatSymbols(symbols);

      Date fromDate = new Date(processInstanceSummary.searchFromDate);
      java.util.Date fDate = fromDate.getCalendar().getTime();
      String fromDateParam = chartDateFormat.format(fDate);

      // The chart's end date is the shifted end, so the chart covers the same 24-hour-extended
      // range as the counts.
      Date toDate = new Date(key.processInstanceStartToDate);
      java.util.Date tDate = toDate.getCalendar().getTime();
      String toDateParam = chartDateFormat.format(tDate);

      Map<String, String> reportParameters = new HashMap<>();

      reportParameters.put("p_StartDate",    fromDateParam);
      reportParameters.put("p_EndDate",    toDateParam);

      // The report name and the two parameters select and fill the chart. Its string form is
      // stored on the list for the screen to render.
      WidgetDocumentBuilder reportBuilder = biHelper.getDocumentBuilder("WorkFlowProcessInstanceErrorsBar", reportParameters);

      summaryList.workflowChart = reportBuilder.toString();

      // The workflow list is copied into the summary only when the whole block succeeded.
      processInstanceSummary.fullDetailsList.assign(summaryList);
    } catch (AppException e) {
      // An AppException here is printed and not rethrown. The summary is then returned without the
      // workflow list, and the deferred block still runs.
      e.printStackTrace();
    } catch (InformationalException e) {
      e.printStackTrace();
    }

    ProcessInstanceSummaryFullDetailsList summaryPDList = null;

    // The deferred group follows the same steps as the workflow group but uses the
    // deferred-processing report. It has no asterisk marking, and its rows are stamped DEFERRED.
    try {
      ProcessInstanceSummarySearchName searchProcess1 = new ProcessInstanceSummarySearchName();

      searchProcess1.processName = "EVIDENCE_BROKER_ROLLBACK";

      ProcessInstanceSummarySearchName searchProcess2 = new ProcessInstanceSummarySearchName();

      searchProcess2.processName = "PROGRAMAUTHORIZATION";

      ProcessInstanceSummarySearchNameList namesList = new ProcessInstanceSummarySearchNameList();

      namesList.dtls.add(searchProcess1);
      namesList.dtls.add(searchProcess2);

      // The deferred-processing summary is requested for these two process names over the same,
      // already shifted, range.
      summaryPDList = DashboardAdmin.getDPSummaryReport(key,
        namesList);

      // The same padding rule as the workflow group: zero-count rows are added for whichever of
      // the two names is missing when at most one row came back.
      if (summaryPDList.dtls.isEmpty()) {
        ProcessInstanceSummaryFullDetails evidenceBrokerRollback = new ProcessInstanceSummaryFullDetails();

        evidenceBrokerRollback.processDisplayName = "EVIDENCE_BROKER_ROLLBACK";
        evidenceBrokerRollback.processName = "EVIDENCE_BROKER_ROLLBACK";
        evidenceBrokerRollback.countOfErrors = 0;
        evidenceBrokerRollback.countOfInstances = 0;
        evidenceBrokerRollback.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
        summaryPDList.dtls.add(evidenceBrokerRollback);

        ProcessInstanceSummaryFullDetails programAuthorization = new ProcessInstanceSummaryFullDetails();

        programAuthorization.processDisplayName = "PROGRAMAUTHORIZATION";
        programAuthorization.processName = "PROGRAMAUTHORIZATION";
        programAuthorization.countOfErrors = 0;
        programAuthorization.countOfInstances = 0;
        programAuthorization.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
        summaryPDList.dtls.add(programAuthorization);

      } else if (summaryPDList.dtls.item(0).processDisplayName
        .equalsIgnoreCase("EVIDENCE_BROKER_ROLLBACK")
        && summaryPDList.dtls.size() == 1) {
        ProcessInstanceSummaryFullDetails programAuthorization = new ProcessInstanceSummaryFullDetails();

        programAuthorization.processDisplayName = "PROGRAMAUTHORIZATION";
        programAuthorization.processName = "PROGRAMAUTHORIZATION";
        programAuthorization.countOfErrors = 0;
        programAuthorization.countOfInstances = 0;
        programAuthorization.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
        summaryPDList.dtls.add(programAuthorization);

      } else if (summaryPDList.dtls.item(0).processDisplayName
        .equalsIgnoreCase("PROGRAMAUTHORIZATION")
        && summaryPDList.dtls.size() == 1) {
        ProcessInstanceSummaryFullDetails evidenceBrokerRollback = new ProcessInstanceSummaryFullDetails();

        evidenceBrokerRollback.processDisplayName = "EVIDENCE_BROKER_ROLLBACK";
        evidenceBrokerRollback.processName = "EVIDENCE_BROKER_ROLLBACK";
        evidenceBrokerRollback.countOfErrors = 0;
        evidenceBrokerRollback.countOfInstances = 0;
        evidenceBrokerRollback.processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;
        summaryPDList.dtls.add(evidenceBrokerRollback);
      }

      // Every deferred row is stamped DEFERRED, so the error search it links to runs against
      // deferred-processing failures.
      int index = 0;

      for (ProcessInstanceSummaryFullDetails summary : summaryPDList.dtls) {

        summaryPDList.dtls
          .item(
            index).processInstanceErrorType = PROCESSINSTANCEERRORTYPE.DEFERRED;

        index++;
      }

      new ProcessInstanceSummaryFullDetails();

      DateFormat chartDateFormat = new SimpleDateFormat(
        "MM/dd/yyyy hh:mm:ss a");

      DateFormatSymbols symbols = new DateFormatSymbols();

      symbols.setAmPmStrings(new String[] { "AM",
        "PM" });
      ((SimpleDateFormat) chartDateFormat).setDateFormatSymbols(symbols);

      Date fromDate = new Date(processInstanceSummary.searchFromDate);
      java.util.Date fDate = fromDate.getCalendar().getTime();
      String fromDateParam = chartDateFormat.format(fDate);

      Date toDate = new Date(key.processInstanceStartToDate);
      java.util.Date tDate = toDate.getCalendar().getTime();
      String toDateParam = chartDateFormat.format(tDate);

      Map<String, String> reportParameters = new HashMap<>();

      reportParameters.put("p_StartDate",    fromDateParam);
      reportParameters.put("p_EndDate",    toDateParam);

      // Builds the deferred-processing chart with the same date parameters and format as the
      // workflow chart.
      WidgetDocumentBuilder reportBuilder = biHelper.getDocumentBuilder("DeferredProcessErrorsBar", reportParameters);

      summaryPDList.deferredProcessChart = reportBuilder.toString();

      processInstanceSummary.dpFullDetailsList.assign(summaryPDList);
    } catch (AppException e) {
      e.printStackTrace();
    } catch (InformationalException e) {
      e.printStackTrace();
    }

    // Both groups report through the transaction's manager. Its messages, including a
    // reversed-range error, are copied as text into the summary.
    String[] warnings = infoMgr.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {

      InformationalMsgDtls msgDtls = new InformationalMsgDtls();

      msgDtls.informationMsgTxt = warnings[i];

      processInstanceSummary.infoList.dtls.addRef(msgDtls);
    }

    return processInstanceSummary;
  }

  /**
   * Echoes the search criteria back for display: dates, display name and error type. The status
   * criterion is not carried over.
   */
  @Override
  public ProcessInstanceErrorDisplayFields displayProcessInstanceErrorsSearchFields(
    ProcessInstanceErrorsSearchByProcessDetailsKey processInstanceErrorsSearchByProcessDetailsKey)
    throws AppException, InformationalException {
    ProcessInstanceErrorDisplayFields processInstanceErrorDisplayFields = new ProcessInstanceErrorDisplayFields();

    processInstanceErrorDisplayFields.processCompletedFromDate = processInstanceErrorsSearchByProcessDetailsKey.processCompletedFromDate;
    processInstanceErrorDisplayFields.processCompletedToDate = processInstanceErrorsSearchByProcessDetailsKey.processCompletedToDate;
    processInstanceErrorDisplayFields.processDisplayName = processInstanceErrorsSearchByProcessDetailsKey.processDisplayName;
    processInstanceErrorDisplayFields.processInstanceErrorType = processInstanceErrorsSearchByProcessDetailsKey.processInstanceErrorType;

    return processInstanceErrorDisplayFields;
  }

  /**
   * Marks several deferred failures resolved in one call. The IDs arrive as tab-separated text,
   * the same form as the idList built by the deferred error searches.
   */
  @Override
  public void resolveAllDeferredProcesses(FailureMessageIDList list)
    throws AppException, InformationalException {
    LogAdmin logAdmin = LogAdminFactory.newInstance();
    ModifyFailedStatusResolvedTime statusResolvedTime = new ModifyFailedStatusResolvedTime();

    DPErrorInformationKey key = new DPErrorInformationKey();

    // Entries are split on tabs and trimmed, so "101\t 205" gives "101" and "205".
    StringList messageIDList = StringUtil
      .tabText2StringListWithTrim(list.messageIDList);

    for (int i = 0; i < messageIDList.size(); i++) {
      // Long.valueOf throws NumberFormatException for an entry that is not a number. IDs before it
      // are already updated and those after it are not.
      key.instDataID = Long.valueOf(messageIDList.item(i));
      statusResolvedTime.status = FAILEDPROCMSGSTATUS.RESOLVED;
      // The resolved time is read again for each ID, and the same status and key objects are
      // reused across iterations.
      statusResolvedTime.resolvedTime = DateTime.getCurrentDateTime();
      logAdmin.changeMessageStatus(statusResolvedTime, key);
    }
  }

  /**
   * Resolves a single deferred failure. Its message ID is the instance-data ID shown as the row's
   * message ID in the deferred searches, and the resolved time is the current date and time.
   */
  @Override
  public void resolveDeferredProcesses(ProcessFailedDPMessageDetails dtls)
    throws AppException, InformationalException {
    LogAdmin logAdmin = LogAdminFactory.newInstance();
    ModifyFailedStatusResolvedTime statusResolvedTime = new ModifyFailedStatusResolvedTime();

    DPErrorInformationKey key = new DPErrorInformationKey();

    statusResolvedTime.status = FAILEDPROCMSGSTATUS.RESOLVED;
    statusResolvedTime.resolvedTime = DateTime.getCurrentDateTime();
    key.instDataID = dtls.messageID;
    logAdmin.changeMessageStatus(statusResolvedTime, key);
  }
}
