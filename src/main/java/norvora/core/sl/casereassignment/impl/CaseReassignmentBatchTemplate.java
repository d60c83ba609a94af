/*
 * Supplies the case-reassignment details that a generic batch template needs. These cover which
 * chunk result to create, how to read and write its processed, failure and invalid counters, the
 * batch process name and output file id, and wrappers that hand work to batch and batch-stream
 * implementations built by factories. After a run it builds a localized summary text from the
 * counts. handleSuccessNotification groups the successfully processed input records by target id
 * and sends task notifications for each target to the initiating user, the target's users and the
 * source user. Targets that are org units, positions or work queues are shown by their entity
 * names; any other target is shown by its raw id.
 */
package norvora.core.sl.casereassignment.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.CaseReassignmentBatchFactory;
import norvora.core.sl.fact.CaseReassignmentBatchStreamFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.CaseReassignmentBatch;
import norvora.core.sl.intf.CaseReassignmentBatchStream;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.CaseReassignmentChunkResult;
import norvora.core.sl.struct.CaseReassignmentKey;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.util.impl.AbstractBatchTemplate;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.sl.util.impl.XMLUtils;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.message.BPOSUPERVISORCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains batch implementation code for the CaseReassignmentBatch class.
 */
public class CaseReassignmentBatchTemplate extends
  AbstractBatchTemplate<CaseReassignmentKey, CaseReassignmentChunkResult, CaseReassignmentBatchWrapper, CaseReassignmentBatchStreamWrapper> {

  @Override
  protected CaseReassignmentChunkResult createChunkResult() {
    return new CaseReassignmentChunkResult();
  }

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_CASE_REASSIGNMENTS;
  }

  @Override
  protected String getOutputFileID() {
    return BPOBULKCASEREASSIGNMENT.INF_CASE_REASSIGNMENT_BATCH_OUTPUTFILEID
      .getMessageText(ProgramLocale.getDefaultServerLocale());
  }

  @Override
  protected String getBatchPropertyName() {
    return "bulkcasereassignment";
  }

  @Override
  protected int getFailureRecordsCount(CaseReassignmentChunkResult chunkResult) {
    // The template reaches the failure, total and invalid counters only through these getters and
    // the populate methods below. They map to failureCasesProcessedCount, totalCasesProcessedCount
    // and invalidCasesCount on the chunk result.
    return chunkResult.failureCasesProcessedCount;
  }

  @Override
  protected int getTotalRecordsProcessedCount(CaseReassignmentChunkResult chunkResult) {
    return chunkResult.totalCasesProcessedCount;
  }

  @Override
  protected int getInvalidRecordsCount(CaseReassignmentChunkResult chunkResult) {
    return chunkResult.invalidCasesCount;
  }

  @Override
  protected void populateBatchOperationKey(CaseReassignmentKey batchOperationKey, String batchProcessName) {
    // The batch operation key is identified only by the batch process name, stored as its
    // instanceID.
    batchOperationKey.instanceID = batchProcessName;
  }

  @Override
  protected void populateFailureRecordsCount(
    CaseReassignmentChunkResult chunkResult, int failureRecordsCount) {
    chunkResult.failureCasesProcessedCount = failureRecordsCount;
  }

  @Override
  protected void populateTotalRecordsProcessedCount(
    CaseReassignmentChunkResult chunkResult, int totalRecordsProcessedCount) {
    chunkResult.totalCasesProcessedCount = totalRecordsProcessedCount;
  }

  @Override
  public CaseReassignmentBatchWrapper getBatchWrapper() {

    final CaseReassignmentBatchWrapper batchWrapper = new CaseReassignmentBatchWrapper();

    // Each call builds a new wrapper whose sendBatchReport delegates to whatever
    // getCaseReassignmentBatch returns, so overriding that protected method swaps the
    // implementation.
    batchWrapper.setDelegatingBatchImplementation(getCaseReassignmentBatch());
    return batchWrapper;

  }

  /**
   * Creates an instance of case reassignment batch.
   *
   * @return the case reassignment batch instance
   */
  protected CaseReassignmentBatch getCaseReassignmentBatch() {

    return CaseReassignmentBatchFactory.newInstance();
  }

  @Override
  public CaseReassignmentBatchStreamWrapper getBatchStreamWrapper() {

    final CaseReassignmentBatchStream batchStream = CaseReassignmentBatchStreamFactory.newInstance();
    final CaseReassignmentBatchStreamWrapper batchStreamWrapper = new CaseReassignmentBatchStreamWrapper();

    // A new stream implementation is created from its factory for every wrapper returned.
    batchStreamWrapper.setBatchStreamImplementation(batchStream);

    return batchStreamWrapper;
  }

  @Override
  protected CatEntry getBatchSummarySubject() {
    return BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_SUBJECT;
  }

  @Override
  protected String getBatchSummaryContent(long totalNoOfRecordsProcessed,
    long totalNoOfRecordsSkipped, long totalNoOfInvalidRecords, String invalidCasesList)
    throws AppException, InformationalException {
    // The lines are joined with blank lines between them. The skipped and invalid sections appear
    // only when their counts are above zero, so a clean run yields just the first two lines.
    StringBuilder content = new StringBuilder();

    AppException appException = null;

    appException = new AppException(
      BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_1);
    appException.arg(totalNoOfRecordsProcessed);
    content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale())).append("\n\n");

    appException = new AppException(
      BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_2);
    // The successful count is derived rather than stored: for example, 50 processed, 3 skipped and
    // 2 invalid gives 50 - 3 - 2 = 45.
    appException.arg(
      totalNoOfRecordsProcessed - totalNoOfRecordsSkipped - totalNoOfInvalidRecords);
    content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale()));

    if (totalNoOfRecordsSkipped > 0) {
      content.append("\n\n");
      appException = new AppException(
        BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_3);
      appException.arg(totalNoOfRecordsSkipped);
      content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");
      appException = new AppException(
        BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_4);
      content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale()));
    }

    if (totalNoOfInvalidRecords > 0) {
      content.append("\n\n");
      appException = new AppException(
        BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_5);
      appException.arg(totalNoOfInvalidRecords);
      content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");
      appException = new AppException(
        BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_6);
      // This drops the last character of invalidCasesList. When the invalid count is positive the
      // list must be non-null and hold at least one character, because an empty string makes
      // substring(0, -1) throw.
      appException.arg(
        invalidCasesList.substring(0, invalidCasesList.length() - 1));
      content.append(appException.getMessage(ProgramLocale.getDefaultServerLocale()));
    }

    return content.toString();
  }

  @Override
  protected String getInvalidRecordsList(CaseReassignmentChunkResult chunkResult) {
    return chunkResult.invalidCaseRecordsList;
  }

  @Override
  protected void populateInvalidRecordsList(CaseReassignmentChunkResult chunkResult,
    String invalidRecordsList) {

    chunkResult.invalidCaseRecordsList = invalidRecordsList;
  }

  @Override
  protected void populateInvalidRecordsProcessedCount(
    CaseReassignmentChunkResult chunkResult, int invalidRecordsCount) {
    chunkResult.invalidCasesCount = invalidRecordsCount;
  }

  /**
   * handleSuccessNotification. sending success notification to source,
   * target,And Operation initiated users
   *
   * @param batchProcessingIDList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void handleSuccessNotification(BatchProcessingIDList batchProcessingIDList)
    throws AppException, InformationalException {

    final GenericBatchProcessInput genericBatchProcessInput = GenericBatchProcessInputFactory
      .newInstance();

    final GenericBatchProcessInputKey genericBatchProcessInputKey = new GenericBatchProcessInputKey();

    // Keyed by newUserID, so all processed records aimed at the same target collapse into one
    // entry and produce one set of notifications.
    HashMap<String, BulkCaseReassignmentInputKey> map = new HashMap<>();

    for (BatchProcessingID batchProcessingID : batchProcessingIDList.dtls.items()) {
      // A fresh buffer is used for each record. The lookup key object, by contrast, is shared and
      // only has its ID overwritten before each read.
      StringBuffer reassignCasesList = new StringBuffer();
      genericBatchProcessInputKey.batchProcessInputID = batchProcessingID.recordID;
      final GenericBatchProcessInputDtls genericBatchProcessInputDtls = genericBatchProcessInput
        .read(genericBatchProcessInputKey);
      final String xmlData = genericBatchProcessInputDtls.relatedUserInput;

      BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey = XMLUtils
        .convertXmlToObject(xmlData, BulkCaseReassignmentInputKey.class);

      // Records in any status other than PROCESSED are read and parsed but contribute nothing to
      // the map.
      if (BATCHPROCESSRESULTSTATUSEntry.PROCESSED.getCode()
        .equals(genericBatchProcessInputDtls.resultStatus)) {
        reassignCasesList.append(genericBatchProcessInputDtls.recordID);

        // For a repeat target the new recordID goes in front, followed by a tab and the earlier
        // list. The stored entry is then replaced by this record's key, so only the latest
        // record's other fields survive. Example: records 101 then 102 for target "U1" give "101",
        // then "102\t101".
        if (map.containsKey(bulkCaseReassignmentInputKey.newUserID)) {
          BulkCaseReassignmentInputKey value = map
            .get(bulkCaseReassignmentInputKey.newUserID);
          reassignCasesList.append("\t");
          reassignCasesList.append(value.reassignCasesList);
          bulkCaseReassignmentInputKey.reassignCasesList = reassignCasesList
            .toString();
          map.put(bulkCaseReassignmentInputKey.newUserID,
            bulkCaseReassignmentInputKey);
        } else {

          bulkCaseReassignmentInputKey.reassignCasesList = reassignCasesList
            .toString();
          map.put(bulkCaseReassignmentInputKey.newUserID,
            bulkCaseReassignmentInputKey);
        }
      }
    }

    // iterate through the map to create notification
    for (Map.Entry<String, BulkCaseReassignmentInputKey> entry : map
      .entrySet()) {
      BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey = entry
        .getValue();

      // send notification to source,target, and operation initiated by
      // users.
      notificationSendToSourceAndTargetAndOperationInitiatedUser(
        bulkCaseReassignmentInputKey);

    }

  }

  /**
   * notificationSendToSourceAndTargetAndOperationInitiatedUser. It sends
   * notification to source, target and operation initiated user.
   *
   * @param bulkCaseReassignmentInputKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void notificationSendToSourceAndTargetAndOperationInitiatedUser(
    BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey)
    throws AppException, InformationalException {

    // The same message, carrying the source user id and the resolved target name, serves as both
    // the subject and the description of the initiator's notification.
    AppException subjectMessage = new AppException(
      BPOBULKCASEREASSIGNMENT.DEFERRED_PROCESS_SUCCESS_MESSAGE);
    subjectMessage.arg(bulkCaseReassignmentInputKey.currentUserID);
    subjectMessage.arg(resolveTargetUserName(bulkCaseReassignmentInputKey));

    // NOTIFY INITIATING USER ABOUT SUCCESSFUL REASSIGNMENT
    NotificationUtils.createTaskNotification(
      bulkCaseReassignmentInputKey.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage, subjectMessage);

    // An unset or empty property falls back to the literal "YES" before it is compared with
    // EnvVars.ENV_VALUE_YES.
    String reassignCaseToNotificationEnabled = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_REASSIGNCASETONOTIFICATION);
    if (StringUtil.isNullOrEmpty(reassignCaseToNotificationEnabled))
      reassignCaseToNotificationEnabled = "YES";

    // The tab-separated list built in handleSuccessNotification is split here, and its size is the
    // case count shown in both the target and the source messages.
    StringList caseList = StringUtil
      .tabText2StringList(bulkCaseReassignmentInputKey.reassignCasesList);

    // NOTIFY TO TARGET USER ABOUT SUCCESSFUL REASSIGNMENT
    if (EnvVars.ENV_VALUE_YES.equals(reassignCaseToNotificationEnabled)) {

      final UsersKey usersKey = new UsersKey();
      final UserAccess userAccessObj = UserAccessFactory.newInstance();

      subjectMessage = new AppException(
        BPOSUPERVISORCASE.INF_SUPERVISOR_ASSIGN_CASE_NOTIFICATION_SUBJECT);
      final AppException descriptionMessage = new AppException(
        BPOBULKCASEREASSIGNMENT.INF_SUPERVISOR_CASE_REASSIGNMENT_NOTIFICATION);

      // One UsersKey is reused: first it fetches the initiator's full name, then it is overwritten
      // to fetch the source user's full name. Each lookup has to happen before the key changes.
      usersKey.userName = bulkCaseReassignmentInputKey.operationInitiatedBy;
      final UserFullname userFullname = userAccessObj.getFullName(usersKey);

      usersKey.userName = bulkCaseReassignmentInputKey.currentUserID;
      final UserFullname caseOwnerFullName = userAccessObj.getFullName(usersKey);

      // The arguments go in the order case count, source owner's full name, initiator's full name.
      descriptionMessage.arg(caseList.size());
      descriptionMessage.arg(caseOwnerFullName.fullname);
      descriptionMessage.arg(userFullname.fullname);

      final CaseUserRole caseUserRole = CaseUserRoleFactory.newInstance();
      final OrgObjectReference objectReference = new OrgObjectReference();
      UserNameKeyList userNameKeyList = new UserNameKeyList();

      // For any non-user target type, newUserID is parsed as a numeric id with Long.valueOf, which
      // throws NumberFormatException if it isn't numeric. The type is read from
      // OrgObjLinkDtls.orgObjectType, whereas resolveTargetUserName uses organisationObject.
      if (!ORGOBJECTTYPEEntry.USER.getCode().equals(
        bulkCaseReassignmentInputKey.OrgObjLinkDtls.orgObjectType)) {
        objectReference.orgObjectReference = Long
          .valueOf(bulkCaseReassignmentInputKey.newUserID);
      }

      // A user target becomes a one-entry list. Org units, positions and work queues expand to
      // their member users. Any other type leaves the list empty, so no target notifications are
      // sent.
      if (ORGOBJECTTYPEEntry.USER.getCode().equals(
        bulkCaseReassignmentInputKey.OrgObjLinkDtls.orgObjectType)) {

        // the target is a single user
        UserNameKey userKey = new UserNameKey();
        userKey.userName = bulkCaseReassignmentInputKey.newUserID;
        userNameKeyList.dtls.addRef(userKey);

      } else if (ORGOBJECTTYPEEntry.ORGUNIT.getCode().equals(
        bulkCaseReassignmentInputKey.OrgObjLinkDtls.orgObjectType)) {

        userNameKeyList = caseUserRole.listOrgUnitUsers(objectReference);

      } else if (ORGOBJECTTYPEEntry.POSITION.getCode().equals(
        bulkCaseReassignmentInputKey.OrgObjLinkDtls.orgObjectType)) {

        userNameKeyList = caseUserRole.listPositionUsers(objectReference);

      } else if (ORGOBJECTTYPEEntry.WORKQUEUE.getCode().equals(
        bulkCaseReassignmentInputKey.OrgObjLinkDtls.orgObjectType)) {

        userNameKeyList = caseUserRole
          .listWorkQueueUsers(objectReference);
      }

      // Every resolved user receives the identical subject and description messages.
      for (UserNameKey userNameKey : userNameKeyList.dtls.items()) {

        NotificationUtils.createTaskNotification(
          userNameKey.userName,
          "BULK_CASE_REASSIGNMENT", subjectMessage,
          descriptionMessage);
      }
    }

    // NOTIFY TO SOURCE USER ABOUT SUCCESSFUL REASSIGNMENT
    subjectMessage = new AppException(
      BPOSUPERVISORCASE.INF_SUPERVISOR_REASSIGN_CASE_NOTIFICATION_SUBJECT);

    AppException descriptionMessage = new AppException(
      BPOBULKCASEREASSIGNMENT.BATCH_PROCESS_SUMMARY_LINE_2);
    descriptionMessage.arg(caseList.size());

    // This is the same default-to-"YES" rule as the target flag, but it controls only the source
    // user's notification. The initiator is always notified.
    String reassignCaseFromNotificationEnabled = Configuration
      .getProperty(EnvVars.ENV_SUPERVISOR_REASSIGNCASEFROMNOTIFICATION);

    if (StringUtil.isNullOrEmpty(reassignCaseFromNotificationEnabled))
      reassignCaseFromNotificationEnabled = "YES";

    if (EnvVars.ENV_VALUE_YES.equals(reassignCaseFromNotificationEnabled)) {

      NotificationUtils.createTaskNotification(
        bulkCaseReassignmentInputKey.currentUserID,
        "BULK_CASE_REASSIGNMENT", subjectMessage, descriptionMessage);
    }
  }

  /**
   * resolveTargetUserName. It resolves the target user name or id name
   *
   * @param bulkCaseReassignmentInputKey
   * @return the resolved target name
   * @throws AppException
   * @throws InformationalException
   */
  protected String resolveTargetUserName(
    BulkCaseReassignmentInputKey bulkCaseReassignmentInputKey)
    throws AppException, InformationalException {

    // The target kind is chosen by organisationObject. Each entity branch parses newUserID with
    // Long.parseLong, which throws NumberFormatException for non-numeric input.
    String resolvedNewUserName = "";

    if (ORGOBJECTTYPEEntry.ORGUNIT.getCode()
      .equals(bulkCaseReassignmentInputKey.organisationObject)) {

      final OrganisationUnit orgUnit = OrganisationUnitFactory.newInstance();

      final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
      organisationUnitKey.organisationUnitID = Long
        .parseLong(bulkCaseReassignmentInputKey.newUserID);
      resolvedNewUserName = orgUnit.readOrgUnitName(organisationUnitKey).name;

    } else if (ORGOBJECTTYPEEntry.POSITION.getCode()
      .equals(bulkCaseReassignmentInputKey.organisationObject)) {

      final Position posObj = PositionFactory.newInstance();

      final PositionKey positionKey = new PositionKey();
      positionKey.positionID = Long.parseLong(bulkCaseReassignmentInputKey.newUserID);
      resolvedNewUserName = posObj.readPositionName(positionKey).name;

    } else if (ORGOBJECTTYPEEntry.WORKQUEUE.getCode()
      .equals(bulkCaseReassignmentInputKey.organisationObject)) {
      // It resolves the WorkQueue name from work queue ID
      final WorkQueue workQueue = WorkQueueFactory.newInstance();
      final WorkQueueKey workQueueKey = new WorkQueueKey();
      workQueueKey.workQueueID = Long
        .parseLong(bulkCaseReassignmentInputKey.newUserID);
      resolvedNewUserName = workQueue.readWorkQueueName(workQueueKey).name;
    } else {
      // User targets and unrecognized kinds are returned as the raw newUserID.
      resolvedNewUserName = bulkCaseReassignmentInputKey.newUserID;
    }
    return resolvedNewUserName;
  }

}
