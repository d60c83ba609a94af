package norvora.core.facade.pdt.impl;

import norvora.core.facade.fact.WorkAllocationFactory;
import norvora.core.facade.intf.WorkAllocation;
import norvora.core.facade.pdt.struct.CopyProcessDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingDetailsList;
import norvora.core.facade.pdt.struct.EnactmentMappingListDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingModifyDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.EnactmentMappingsUpdateKey;
import norvora.core.facade.pdt.struct.FailureAllocationStrategyDetails;
import norvora.core.facade.pdt.struct.FailureAllocationStrategyModifyDetails;
import norvora.core.facade.pdt.struct.ImportProcessBlobDetails;
import norvora.core.facade.pdt.struct.ImportProcessDetails;
import norvora.core.facade.pdt.struct.ImportProcessResult;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.ProcessCorruptStatus;
import norvora.core.facade.pdt.struct.ProcessCreateDetails;
import norvora.core.facade.pdt.struct.ProcessDefinitionTabDetails;
import norvora.core.facade.pdt.struct.ProcessDefinitionTabKey;
import norvora.core.facade.pdt.struct.ProcessDeleteKey;
import norvora.core.facade.pdt.struct.ProcessDeleteStatus;
import norvora.core.facade.pdt.struct.ProcessDetailsForRelease;
import norvora.core.facade.pdt.struct.ProcessDetailsforModify;
import norvora.core.facade.pdt.struct.ProcessExportDetails;
import norvora.core.facade.pdt.struct.ProcessFullDetails;
import norvora.core.facade.pdt.struct.ProcessInstanceKey;
import norvora.core.facade.pdt.struct.ProcessModifyDetails;
import norvora.core.facade.pdt.struct.ProcessNameID;
import norvora.core.facade.pdt.struct.ProcessNameIDList;
import norvora.core.facade.pdt.struct.ProcessSearchDetails;
import norvora.core.facade.pdt.struct.ProcessSummaryDetails;
import norvora.core.facade.pdt.struct.ProcessSummaryDetailsList;
import norvora.core.facade.pdt.struct.ProcessValidationDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionCategoryList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.StructFieldDetails;
import norvora.core.facade.pdt.struct.StructFieldDetailsList;
import norvora.core.facade.pdt.struct.StructFieldKey;
import norvora.core.facade.pdt.struct.WebserviceDetails;
import norvora.core.facade.pdt.struct.WebserviceModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowGraphDetails;
import norvora.core.facade.pdt.struct.WorkflowValidationStatus;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetailsKey;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.message.PROCESSDEFINITIONTOOL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateTime;
import norvora.util.workflow.admin.impl.ProcessValidation;
import norvora.util.workflow.impl.ProcessInstanceAdmin;
import norvora.util.workflow.struct.EnactmentMappingDetails;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.ProcessDefinitionKey;
import norvora.util.workflow.struct.ProcessDefinitionsReleasedKey;
import norvora.util.workflow.struct.ProcessInstanceID;
import norvora.util.workflow.struct.ProcessVersionCategoryDetails;
import norvora.util.workflow.struct.ProcessVersionCategoryDetailsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and extending the generated base class of the same simple name, so the
 * workflow admin class it calls is always written with its full package name to avoid the clash.
 * The class holds no instance fields, only the export content-type constant, so one instance may
 * serve any sequence of calls.
 */
public abstract class ProcessAdmin extends
  norvora.core.facade.pdt.base.ProcessAdmin {
  
  /**
   * Constant string for process xml content type. 
   */
  private static final String kProcessExportContentType = "text/xml;charset=utf-8";

  /**
   * List of latest two versions of all processes
   */
  @Override
  public ProcessSummaryDetailsList listAllProcesses()
    throws AppException, InformationalException {

   // The key type here is the workflow layer's own struct, so it can be passed straight to the
   // delegate without copying.
   ProcessDefinitionsReleasedKey processDefinitionsReleasedKey =
	new ProcessDefinitionsReleasedKey();
	  
    // Setting both flags asks for released and unreleased definitions in one list. This path goes
    // through getProcessSummaryDetails, which calls listProcesses, rather than the latest-only
    // helper that the other two list methods use.
    processDefinitionsReleasedKey.released = true;
    processDefinitionsReleasedKey.unreleased = true;

	return getProcessSummaryDetails(processDefinitionsReleasedKey);
  }

	  /**
	   * List of unreleased latest versions of all processes
	   */
	  @Override
	  public ProcessSummaryDetailsList listLatestUnreleasedProcesses()
	    throws AppException, InformationalException {

	   // Released is false and unreleased is true, so only definitions that have not been released
	   // are asked for, through the latest-versions helper.
	   ProcessDefinitionsReleasedKey processDefinitionsReleasedKey =
		new ProcessDefinitionsReleasedKey();
		  
	    processDefinitionsReleasedKey.released = false;
	    processDefinitionsReleasedKey.unreleased = true;

		return getLatestProcessSummaryDetails(processDefinitionsReleasedKey);
	  }
  
	  /**
	   * List of released latest versions of all processes
	   */
	  @Override
	  public ProcessSummaryDetailsList listLatestReleasedProcesses()
	    throws AppException, InformationalException {

	   // The mirror of the previous method: released is true and unreleased is false, so only
	   // released definitions come back from listLatestProcesses.
	   ProcessDefinitionsReleasedKey processDefinitionsReleasedKey =
		new ProcessDefinitionsReleasedKey();
		  
	    processDefinitionsReleasedKey.released = true;
	    processDefinitionsReleasedKey.unreleased = false;

		return getLatestProcessSummaryDetails(processDefinitionsReleasedKey);
	  }  

	  /**
	   * Create a new process.
	   */
	  @Override
	  public ProcessVersionDetails
	    createProcess(ProcessCreateDetails processCreateDetailsApp)
	    throws AppException, InformationalException {

		  
	    // Three structs are in play: the workflow-side create input, the workflow-side result, and
	    // the facade result that is handed back to the caller.
	    norvora.util.workflow.struct.ProcessCreateDetails processCreateDetailsInf = new norvora.util.workflow.struct.ProcessCreateDetails();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	    ProcessVersionDetails processVersionDetails = new ProcessVersionDetails();
	    
	    // No processID or version is copied in; the delegate's return value is the only source of
	    // the new definition's identity.
	    processCreateDetailsInf.name = processCreateDetailsApp.name;
	    processCreateDetailsInf.displayName = processCreateDetailsApp.displayName;
	    processCreateDetailsInf.category = processCreateDetailsApp.category;
	    processCreateDetailsInf.description = processCreateDetailsApp.description;
	    processCreateDetailsInf.documentation = processCreateDetailsApp.documentation;
	    processCreateDetailsInf.endProcessJoinType = processCreateDetailsApp.endProcessJoinType;
	    processCreateDetailsInf.startProcessSplitType = processCreateDetailsApp.startProcessSplitType;
	    
	    // Only processID and processVersionNo are taken from the delegate's result, so whatever
	    // else it fills in never reaches the caller.
	    processVersionDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .createProcess(processCreateDetailsInf);

	    processVersionDetails.processID = processVersionDetailsInf.processID;
	    processVersionDetails.processVersionNo = processVersionDetailsInf.processVersionNo;

	    return processVersionDetails;
	  }

	  /**
	   * Read the details of process
	   */
	  @Override
	  public ProcessFullDetails readProcess(
	    ProcessVersionDetails processVersionDetailsApp)
	    throws AppException, InformationalException {

	    // Reads one process version and enriches it with the creator's display name, which the
	    // workflow layer does not supply.
	    ProcessFullDetails processFullDetails = new ProcessFullDetails();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	    norvora.util.workflow.struct.ProcessFullDetails processFullDetailsInf = new norvora.util.workflow.struct.ProcessFullDetails();

	    // The facade and workflow ProcessVersionDetails have the same two key fields, and every
	    // read in this class fills them the same way.
	    processVersionDetailsInf.processID = processVersionDetailsApp.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetailsApp.processVersionNo;

	    processFullDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	    	.readProcess(processVersionDetailsInf);

	    // The copied fields do not include processID; the caller already supplied it and the
	    // result only echoes processVersionNo.
	    processFullDetails.processVersionNo = processFullDetailsInf.processVersionNo;
	    processFullDetails.name = processFullDetailsInf.name;
	    processFullDetails.displayName = processFullDetailsInf.displayName;
	    processFullDetails.releasedInd = processFullDetailsInf.releasedInd;
	    processFullDetails.creationTime = processFullDetailsInf.creationTime;
	    processFullDetails.category = processFullDetailsInf.category;
	    processFullDetails.documentation = processFullDetailsInf.documentation;
	    processFullDetails.description = processFullDetailsInf.description;
	    processFullDetails.createdByUsername = processFullDetailsInf.createdByUsername;
	    processFullDetails.startProcessSplitType =processFullDetailsInf.startProcessSplitType;
	    processFullDetails.endProcessJoinType =processFullDetailsInf.endProcessJoinType;

	    // Each message is rebuilt as a facade InformationalMessage holding only its text, and
	    // ensureCapacity reserves room for all of them before the loop. When the count is zero the
	    // block is skipped and the facade message list keeps whatever the new struct started with.
	    if (processFullDetailsInf.message.dtls.size() != 0) {
	      int numberOfMessages = processFullDetailsInf.message.dtls
	          .size();
	      processFullDetails.message.dtls
	          .ensureCapacity(numberOfMessages);
	      for (int i = 0; i < numberOfMessages; i++) {
	    	  InformationalMessage message = new InformationalMessage();

	        message.message = processFullDetailsInf.message.dtls
	            .item(i).message;
	        processFullDetails.message.dtls.add(message);
	      }
	    }
	    //Set the createdByFullname field
	    processFullDetails.createdByFullname = processFullDetailsInf.createdByUsername;
	    // The exception is built only to obtain the localized text for an unknown creator and is
	    // never thrown; that text is reused by both fallback branches below.
	    AppException unknownUserException = new AppException (PROCESSDEFINITIONTOOL.INF_PROCESS_DEFINITION_CREATED_BY_USER_UNKNOWN);
	    String unknownCreatedByUserName =  unknownUserException.getLocalizedMessage();

		// If CreatedByUsername is null or empty, then just set CreatedByFullname to the LM String
		if (StringUtil.isNullOrEmpty(processFullDetailsInf.createdByUsername))
		{
			// Null and empty usernames are treated alike, so no user lookup is attempted and the
			// localized unknown-user text is shown instead.
			processFullDetails.createdByFullname = unknownCreatedByUserName;
		}
		else
		{ // Read CDEJ USERS details for create by username
			// A users entity instance is obtained from its factory for each call; nothing is
			// cached between reads.
			UsersKey usersKey = new UsersKey();
			UsersDtls usersDtls = new UsersDtls();
			Users usersObj = UsersFactory.newInstance();
			
			// The lookup key comes from the facade copy of createdByUsername, which was assigned
			// from the workflow result above and so holds the same value.
			usersKey.userName = processFullDetails.createdByUsername;
			// Only RecordNotFoundException is caught, so a missing user yields the fallback name
			// while any other AppException from the read escapes and fails the whole readProcess
			// call.
			try {
				usersDtls = usersObj.read(usersKey);
				// Set the FullName that will be displayed on the UI
				processFullDetails.createdByFullname = usersDtls.fullName;
			}
			catch (RecordNotFoundException e)
			{  // Record was not found, so set FullName to the LM string
				// Whether the username is blank or names a user that no longer exists, the caller
				// sees the same localized text, so the two cases cannot be told apart from the
				// result.
				processFullDetails.createdByFullname = unknownCreatedByUserName;
			}
		}
	    
	    // versionNo is the optimistic-locking value of the definition; modifyProcess expects a
	    // caller to send it back in ProcessModifyDetails.
	    processFullDetails.versionNo = processFullDetailsInf.versionNo;

	    return processFullDetails;
	  }

	  /**
	   * Read for modify process details
	   */
	  @Override
	  public ProcessDetailsforModify readProcessforModify(
	    ProcessVersionDetails processVersionDetailsApp)
	    throws AppException, InformationalException {

	    // Reads the editable attributes of a definition together with the versionNo a following
	    // modifyProcess call must supply.
	    ProcessDetailsforModify processDetailsforModify = new ProcessDetailsforModify();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	    norvora.util.workflow.struct.ProcessDetailsforModify processDetailsForModifyInf = new norvora.util.workflow.struct.ProcessDetailsforModify();
	    processVersionDetailsInf.processID = processVersionDetailsApp.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetailsApp.processVersionNo;

	    // The delegate is the workflow layer's readProcessforModify, which returns its own
	    // ProcessDetailsforModify struct with the same field names as the facade one.
	    processDetailsForModifyInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .readProcessforModify(processVersionDetailsInf);

	    processDetailsforModify.name = processDetailsForModifyInf.name;
	    processDetailsforModify.displayName = processDetailsForModifyInf.displayName;
	    processDetailsforModify.releasedInd = processDetailsForModifyInf.releasedInd;
	    processDetailsforModify.category = processDetailsForModifyInf.category;
	    processDetailsforModify.documentation = processDetailsForModifyInf.documentation;
	    processDetailsforModify.description = processDetailsForModifyInf.description;
	    processDetailsforModify.versionNo = processDetailsForModifyInf.versionNo;
	    processDetailsforModify.startProcessSplitType = processDetailsForModifyInf.startProcessSplitType;
	    processDetailsforModify.endProcessJoinType = processDetailsForModifyInf.endProcessJoinType;

	    // The same message copy as in readProcess, except that the rebuilt messages are appended
	    // with addRef rather than add.
	    if (processDetailsForModifyInf.message.dtls.size() != 0) {	    
	      int numberOfMessages = processDetailsForModifyInf.message.dtls.size();
	      
	      processDetailsforModify.message.dtls.ensureCapacity(numberOfMessages);
	      
	      for (int i = 0; i < numberOfMessages; i++) {
	    	InformationalMessage message = new InformationalMessage();	    	  
	        message.message = processDetailsForModifyInf.message.dtls
	            .item(i).message;
	        processDetailsforModify.message.dtls.addRef(message);
	      }
	    }

	    return processDetailsforModify;
	  }

	  /**
	   * Reads the optimistic locking version number of a process definition.
	   */
	  @Override
	  public VersionNumberDetails readProcessDefinitionOptimisticLockingDetails(
	    ProcessVersionDetails processVersionDetailsApp)
	    throws AppException, InformationalException {

	    // Returns just the current optimistic-locking version, for a caller that needs a fresh
	    // value without reading the whole definition.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	    processVersionDetailsInf.processID = processVersionDetailsApp.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetailsApp.processVersionNo;

	    OptimisticLockingDetails lockingDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .readProcessDefinitionOptimisticLockingDetails(processVersionDetailsInf);

	    // The workflow OptimisticLockingDetails is converted to the core VersionNumberDetails
	    // struct that the other facade methods return.
	    VersionNumberDetails versionNumberDetails = new VersionNumberDetails();
	    versionNumberDetails.versionNo = lockingDetailsInf.versionNo;

	    return versionNumberDetails;
	  }

	  /**
	   * Read details for tab.
	   */
	  @Override
	  public ProcessDefinitionTabDetails readProcessDefinitionTabDetails(
	    ProcessDefinitionTabKey processDefinitionTabKey)
	    throws AppException, InformationalException {

	    // activityID is part of the key alongside the process ID and version, so the result
	    // describes the process together with that one activity.
	    norvora.util.workflow.struct.ProcessDefinitionTabKey tabKey = 
	      new norvora.util.workflow.struct.ProcessDefinitionTabKey();
	    tabKey.processID = processDefinitionTabKey.processID;
	    tabKey.processVersionNo = processDefinitionTabKey.processVersionNo;
	    tabKey.activityID = processDefinitionTabKey.activityID;

	    norvora.util.workflow.struct.ProcessDefinitionTabDetails tabDetails = 
	      norvora.util.workflow.admin.impl.ProcessAdmin
	        .readProcessDefinitionTabDetails(tabKey);
	    
	    // The facade result lives in the variable named tabDetailsInf, while the delegate's answer
	    // is held in tabDetails.
	    ProcessDefinitionTabDetails tabDetailsInf = new ProcessDefinitionTabDetails();
	    tabDetailsInf.processID = tabDetails.processID;
	    tabDetailsInf.processVersionNo = tabDetails.processVersionNo;
	    tabDetailsInf.processName = tabDetails.processName;
	    tabDetailsInf.processDisplayName = tabDetails.processDisplayName;
	    tabDetailsInf.versionNo = tabDetails.versionNo;
	    tabDetailsInf.category = tabDetails.category;
	    // The facade field is named released while the workflow field is releasedInd; the value is
	    // the same flag.
	    tabDetailsInf.released  = tabDetails.releasedInd;
	    tabDetailsInf.activityType =  tabDetails.activityType; 
	    tabDetailsInf.activityName =  tabDetails.activityName; 
	    tabDetailsInf.activityID =  tabDetails.activityID;
	    
	    return tabDetailsInf;
	  }

	  /**
	   * Modify process
	   */
	  @Override
	  public ProcessVersionDetails modifyProcess(
	    ProcessModifyDetails processModifyDetailsApp)
	    throws AppException, InformationalException {

	    // Sends the edited attributes to the workflow layer and returns the key of the definition
	    // that was changed.
	    ProcessVersionDetails processVersionDetails = new ProcessVersionDetails();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	    norvora.util.workflow.struct.ProcessModifyDetails processModifyDetailsInf = new norvora.util.workflow.struct.ProcessModifyDetails();

	    // The process name is not among the copied fields, so this path cannot rename a
	    // definition; versionNo carries the caller's optimistic-locking value from the earlier
	    // read.
	    processModifyDetailsInf.processID = processModifyDetailsApp.processID;
	    processModifyDetailsInf.processVersionNo = processModifyDetailsApp.processVersionNo;
	    processModifyDetailsInf.displayName = processModifyDetailsApp.displayName;
	    processModifyDetailsInf.category = processModifyDetailsApp.category;
	    processModifyDetailsInf.documentation = processModifyDetailsApp.documentation;
	    processModifyDetailsInf.description = processModifyDetailsApp.description;
	    processModifyDetailsInf.versionNo = processModifyDetailsApp.versionNo;
	    processModifyDetailsInf.startProcessSplitType = processModifyDetailsApp.startProcessSplitType;
	    processModifyDetailsInf.endProcessJoinType = processModifyDetailsApp.endProcessJoinType;

	    // Only the returned ID and version number are passed back; the caller must read the
	    // definition again to see the new versionNo.
	    processVersionDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .modifyProcess(processModifyDetailsInf);

	    processVersionDetails.processID = processVersionDetailsInf.processID;
	    processVersionDetails.processVersionNo = processVersionDetailsInf.processVersionNo;

	    return processVersionDetails;
	  }

	  /**
	   * Delete a process
	   */
	  @Override
	  public void deleteProcess(ProcessDeleteKey processDeleteKeyApp)
	    throws AppException, InformationalException {

	    // processName travels with the ID and version in the delete key, so all three fields must
	    // be set by the caller.
	    norvora.util.workflow.struct.ProcessDeleteKey processDeleteKeyInf = new norvora.util.workflow.struct.ProcessDeleteKey();
	    processDeleteKeyInf.processID = processDeleteKeyApp.processID;
	    processDeleteKeyInf.processVersionNo = processDeleteKeyApp.processVersionNo;
	    processDeleteKeyInf.processName = processDeleteKeyApp.processName;

	    norvora.util.workflow.admin.impl.ProcessAdmin.deleteProcess(processDeleteKeyInf);
	  }

	  /**
	   * Release a process
	   */
	  @Override
	  public void releaseProcess(ProcessDetailsForRelease processDetailsForReleaseApp)
	    throws AppException, InformationalException {

	    // versionNo is passed with the ID and process version, so a release request built from
	    // stale details goes to the delegate with the old locking value.
	    norvora.util.workflow.struct.ProcessDetailsForRelease processDetailsForReleaseInf = 
	    	new norvora.util.workflow.struct.ProcessDetailsForRelease();

	    processDetailsForReleaseInf.processID =
	    		processDetailsForReleaseApp.processID;
	    processDetailsForReleaseInf.processVersionNo =
	    		processDetailsForReleaseApp.processVersionNo;
	    processDetailsForReleaseInf.versionNo =
	    		processDetailsForReleaseApp.versionNo;

	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .releaseProcess(processDetailsForReleaseInf);
	  }

	  /**
	   * Search for processes that match the given criteria
	   */
	  @Override
	  public ProcessSummaryDetailsList searchProcesses(
	    ProcessSearchDetails processSearchDetailsApp)
	    throws AppException, InformationalException {

	    // Copies the search criteria one to one except for the creation date, which changes name
	    // and type.
	    norvora.util.workflow.struct.ProcessSearchDetails processSearchDetailsInf = new norvora.util.workflow.struct.ProcessSearchDetails();
	    processSearchDetailsInf.name = processSearchDetailsApp.name;
	    processSearchDetailsInf.displayName = processSearchDetailsApp.displayName;
	    processSearchDetailsInf.processVersionNo = processSearchDetailsApp.processVersionNo;
	    processSearchDetailsInf.category = processSearchDetailsApp.category;
	    processSearchDetailsInf.createdBy = processSearchDetailsApp.createdBy;
	    processSearchDetailsInf.releasedInd = processSearchDetailsApp.releasedInd;
	    // The facade's single dateCreated becomes the workflow field dateCreatedFrom, and it is
	    // rebuilt as a new DateTime from its Calendar. dateCreated must therefore be non-null,
	    // since getCalendar is called on it unconditionally.
	    processSearchDetailsInf.dateCreatedFrom = new DateTime(processSearchDetailsApp.dateCreated.getCalendar());
	    

	    norvora.util.workflow.struct.ProcessSummaryDetailsList processSummaryDetailsListInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .searchProcesses(processSearchDetailsInf);

	    // The result list is sized to the match count before copying; an empty search gives an
	    // empty list.
	    ProcessSummaryDetailsList processSummaryDetailsListApp = new ProcessSummaryDetailsList();
	    int numberOfProcesses = processSummaryDetailsListInf.dtls.size();
	    processSummaryDetailsListApp.dtls.ensureCapacity(numberOfProcesses);

	    for (int i = 0; i < numberOfProcesses; i++) {
	      ProcessSummaryDetails processSummaryDetailsApp = new ProcessSummaryDetails();

	      norvora.util.workflow.struct.ProcessSummaryDetails processSummaryDetailsInf = processSummaryDetailsListInf.dtls
	          .item(i);

	      // Field names differ between the layers: processName becomes name, processDisplayName
	      // becomes displayName, processVersion becomes processVersionNo and released becomes
	      // releasedInd.
	      processSummaryDetailsApp.name = processSummaryDetailsInf.processName;
	      processSummaryDetailsApp.displayName = processSummaryDetailsInf.processDisplayName;
	      processSummaryDetailsApp.processID = processSummaryDetailsInf.processID;
	      processSummaryDetailsApp.processVersionNo = processSummaryDetailsInf.processVersion;
	      processSummaryDetailsApp.category = processSummaryDetailsInf.category;
	      processSummaryDetailsApp.releasedInd = processSummaryDetailsInf.released;

	      processSummaryDetailsListApp.dtls
	          .addRef(processSummaryDetailsApp);
	    }
	    return processSummaryDetailsListApp;
	  }

	  /**
	   * Validate a workflow.
	   */
	  @Override
	  public ProcessValidationDetailsList validateWorkflowProcess(
	    ProcessVersionDetails processVersionDetailsApp)
	    throws AppException, InformationalException {

	    // Full validation: false tells the shared helper to call
	    // ProcessValidation.validateWorkflow.
	    return validateWorkflowProcess(processVersionDetailsApp, false);

	  }

	  /**
	   * Validate a workflow structure.
	   */
	  @Override
	  public ProcessValidationDetailsList validateWorkflowProcessStructure(
	    ProcessVersionDetails processVersionDetailsApp)
	    throws AppException, InformationalException {

	    // Structure-only validation: true makes the shared helper call
	    // ProcessValidation.validateWorkflowStructure instead.
	    return validateWorkflowProcess(processVersionDetailsApp, true);

	  }

	  /**
	   * List version number and category details of all versions of a process
	   */
	  @Override
	  public ProcessVersionCategoryList listAllVersionsOfWorkflowProcess(
	    ProcessNameID processIdDetails)
	    throws AppException, InformationalException {

	    // Only processID goes into the key, so every version of that process comes back, one entry
	    // per version.
	    ProcessVersionCategoryList processList = new ProcessVersionCategoryList();
	    ProcessVersionCategoryDetailsList processListInf = new ProcessVersionCategoryDetailsList();

	    ProcessDefinitionKey key = new ProcessDefinitionKey();
	    key.processID = processIdDetails.processID;

	    processListInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .listAllVersionsOfWorkflowProcess(key);

	    int numberOfProcessVersions = processListInf.dtls.size();
	    processList.dtls.ensureCapacity(numberOfProcessVersions);

	    for (int i = 0; i < numberOfProcessVersions; i++) {
	      ProcessVersionCategoryDetails processDetailsInf = processListInf.dtls
	          .item(i);

	      // The facade struct of the same simple name is written with its full package name
	      // because the imported ProcessVersionCategoryDetails is the workflow one.
	      norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails processDetails = new norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails();

	      processDetails.processID = processDetailsInf.processID;
	      // processVersion and category from the workflow side map to processVersionNo and
	      // categoryCode on the facade side.
	      processDetails.processVersionNo = processDetailsInf.processVersion;
	      processDetails.categoryCode = processDetailsInf.category;

	      processList.dtls.addRef(processDetails);
	    }

	    return processList;
	  }

	  /**
	   * List all workflow processes for the a specified category
	   */
	  @Override
	  public ProcessNameIDList listWorkflowProcessForCategory(
	    norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails processDetails)
	    throws AppException, InformationalException {

	    ProcessNameIDList processList = new ProcessNameIDList();
	    norvora.util.workflow.struct.ProcessNameIDList processListInf = new norvora.util.workflow.struct.ProcessNameIDList();
	    // The workflow ProcessVersionCategoryDetails is reused as the query key; only category and
	    // processID are set and its processVersion is left at its default.
	    ProcessVersionCategoryDetails processCategoryInf = new ProcessVersionCategoryDetails();

	    processCategoryInf.category = processDetails.categoryCode;
	    processCategoryInf.processID = processDetails.processID;

	    processListInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .listWorkflowProcessesForCategory(processCategoryInf);

	    int numberOfProcesses = processListInf.dtls.size();
	    processList.dtls.ensureCapacity(numberOfProcesses);

	    for (int i = 0; i < numberOfProcesses; i++) {
	      norvora.util.workflow.struct.ProcessNameID processDetailsInf = processListInf.dtls
	          .item(i);

	      ProcessNameID processNameID = new ProcessNameID();

	      processNameID.processID = processDetailsInf.processID;
	      processNameID.processName = processDetailsInf.processName;
	      processNameID.processDisplayName = processDetailsInf.processDisplayName;

	      processList.dtls.addRef(processNameID);
	    }
	    
	    // Messages are copied after the process list, so a list can carry both entries and
	    // messages at once, or messages alone.
	    if (processListInf.message.dtls.size() != 0) {
	    InformationalMessage message;
	    int numberOfMessages = processListInf.message.dtls.size();
	    processList.message.dtls.ensureCapacity(numberOfMessages);
	    for (int i = 0; i < numberOfMessages; i++) {
	    	message = new InformationalMessage();
	        message.message = processListInf.message.dtls.item(i).message;
	        processList.message.dtls.addRef(message);
	      }
	    }

	    return processList;
	  }

	  /**
	   * List of enactment mappings for a workflow.
	   */
	  @Override
	  public EnactmentMappingListDetails listEnactmentMappings(
	    ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // The mappings are first collected in a separate facade list and then handed to the
	    // result's mapping field in one assign call.
	    EnactmentMappingListDetails enactmentDetails = new EnactmentMappingListDetails();
	    EnactmentMappingDetailsList mappingList = new EnactmentMappingDetailsList();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	    	new norvora.util.workflow.struct.ProcessVersionDetails();
	    norvora.util.workflow.struct.EnactmentMappingListDetails enactmentMappingDetailsInf = 
	    	new norvora.util.workflow.struct.EnactmentMappingListDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    enactmentMappingDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .listEnactmentMappings(processVersionDetailsInf);

	    // processName and versionNo are taken from the list result itself, not from any single
	    // mapping entry.
	    enactmentDetails.processName = enactmentMappingDetailsInf.processName;
	    enactmentDetails.versionNo = enactmentMappingDetailsInf.versionNo;

	    // Each workflow mapping is turned into a facade EnactmentMappingDetails holding its
	    // attribute type, struct field name, valid flag and qualified data object attribute name.
	    int numberOfMappings = enactmentMappingDetailsInf.mapping.dtls.size();
	    mappingList.dtls.ensureCapacity(numberOfMappings);

	    for (int i = 0; i < numberOfMappings; i++) {
	      EnactmentMappingDetails detailsInf = enactmentMappingDetailsInf.mapping.dtls
	          .item(i);

	      norvora.core.facade.pdt.struct.EnactmentMappingDetails details = new norvora.core.facade.pdt.struct.EnactmentMappingDetails();

	      details.attributeType = detailsInf.attributeType;
	      details.structFieldName = detailsInf.structFieldName;
	      details.valid = detailsInf.valid;
	      details.qualifiedWorkflowDataObjectAttributeName = detailsInf.qualifiedWorkflowDataObjectAttributeName;

	      mappingList.dtls.addRef(details);
	    }

	    // The assign happens after the loop, so the result only receives the list once every entry
	    // has been copied.
	    enactmentDetails.mapping.assign(mappingList);
	    
	    // Messages are copied last; a workflow result with mappings but no messages skips this
	    // block entirely.
	    if (enactmentMappingDetailsInf.message.dtls.size() != 0) {
	    	InformationalMessage message;
	    	int numberOfMessages = enactmentMappingDetailsInf.message.dtls.size();
	    	enactmentDetails.message.dtls.ensureCapacity(numberOfMessages);
	    	for (int i = 0; i < numberOfMessages; i++) {
		    	message = new InformationalMessage();	    	  
	    		message.message = enactmentMappingDetailsInf.message.dtls.item(i).message;
	        enactmentDetails.message.dtls.addRef(message);
	      }
	    }

	    return enactmentDetails;
	  }

	  /**
	   * Refreshing enactment mappings for a workflow process
	   */
	  @Override
	  public VersionNumberDetails refreshEnactmentMappings(
		EnactmentMappingsUpdateKey enactmentMappingsUpdateKey)
	    throws AppException, InformationalException {

	    // Regenerates the enactment mappings of one process version and returns the versionNo that
	    // results.
	    OptimisticLockingDetails lockingDetailsInf = new OptimisticLockingDetails();

	    norvora.util.workflow.struct.EnactmentMappingsUpdateKey refreshKeyInf =
	    	new norvora.util.workflow.struct.EnactmentMappingsUpdateKey();

	    // The caller's versionNo is sent along with the process key for the workflow layer's
	    // optimistic-locking check.
	    refreshKeyInf.processID = enactmentMappingsUpdateKey.processID;
	    refreshKeyInf.processVersionNo = enactmentMappingsUpdateKey.processVersionNo;
	    refreshKeyInf.versionNo = enactmentMappingsUpdateKey.versionNo;

	    lockingDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .refreshEnactmentMappings(refreshKeyInf);

	    // The new versionNo is returned so a caller can send it with its next update instead of
	    // the one it started with.
	    VersionNumberDetails lockingDetails = new VersionNumberDetails();
	    lockingDetails.versionNo = lockingDetailsInf.versionNo;

	    return lockingDetails;
	  }

	  /**
	   * Read the details of a particular enactment mapping entry
	   */
	  @Override
	  public EnactmentMappingReadForModifyDetails
	    readEnactmentMappingForModify(
	      EnactmentMappingReadForModifyKey readKey)
	      throws AppException, InformationalException {

	    // Reads one mapping entry, identified by process ID, process version and workflow data
	    // object attribute name.
	    EnactmentMappingReadForModifyDetails enactmentDetails = new EnactmentMappingReadForModifyDetails();

	    norvora.util.workflow.struct.EnactmentMappingReadForModifyDetails enactmentDetailsInf =
	    	new norvora.util.workflow.struct.EnactmentMappingReadForModifyDetails();

	    norvora.util.workflow.struct.EnactmentMappingReadForModifyKey readKeyInf = new norvora.util.workflow.struct.EnactmentMappingReadForModifyKey();

	    readKeyInf.processID = readKey.processID;
	    readKeyInf.processVersionNo = readKey.processVersionNo;
	    readKeyInf.workflowDataObjectAttributeName = readKey.workflowDataObjectAttributeName;

	    // The delegate's name is the plural readEnactmentMappingsForModify even though a single
	    // entry's details come back.
	    enactmentDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .readEnactmentMappingsForModify(readKeyInf);

	    enactmentDetails.structFieldName = enactmentDetailsInf.structFieldName;
	    enactmentDetails.versionNo = enactmentDetailsInf.versionNo;
	    enactmentDetails.workflowDataObjectAttributeType =
	    		enactmentDetailsInf.workflowDataObjectAttributeType;
	    // isListStructAttributeRequired is also an input of listStructFields, so a caller can feed
	    // this value into that listing when choosing a new field.
	    enactmentDetails.isListStructAttributeRequired =
	    		enactmentDetailsInf.isListStructAttributeRequired;

	    return enactmentDetails;
	  }

	  /**
	   * Modify an enactment mapping entry
	   */
	  @Override
	  public void modifyEnactmentMapping(
	    EnactmentMappingModifyDetails modifyDetails)
	    throws AppException, InformationalException {

	    // Sends a new field choice for one mapping entry, keyed by process ID, version and
	    // attribute name, with versionNo for the locking check.
	    norvora.util.workflow.struct.EnactmentMappingModifyDetails modifyDetailsInf = 
	    	new norvora.util.workflow.struct.EnactmentMappingModifyDetails();

	    modifyDetailsInf.processID = modifyDetails.processID;
	    modifyDetailsInf.processVersionNo = modifyDetails.processVersionNo;
	    // The field is sent as fullyQualifiedFieldNameToParse, the parse-form name, not the
	    // display qualifiedName.
	    modifyDetailsInf.fullyQualifiedFieldNameToParse = modifyDetails.fullyQualifiedFieldNameToParse;
	    modifyDetailsInf.versionNo = modifyDetails.versionNo;
	    modifyDetailsInf.workflowDataObjectAttributeName = modifyDetails.workflowDataObjectAttributeName;

	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .modifyEnactmentMapping(modifyDetailsInf);
	  }

	  /**
	   * List all the fields of a struct
	   */
	  @Override
	  public StructFieldDetailsList listStructFields(
		StructFieldKey structFieldKey)
	    throws AppException, InformationalException {

	    // Lists the fields of a struct as input for choosing an enactment mapping target.
	    StructFieldDetailsList fieldList = new StructFieldDetailsList();

	    norvora.util.workflow.struct.StructFieldDetailsList fieldListInf = 
	    	new norvora.util.workflow.struct.StructFieldDetailsList();

	    norvora.util.workflow.struct.StructFieldKey structFieldKeyInf = 
	    	new norvora.util.workflow.struct.StructFieldKey();

	    // Besides the struct name, the attribute type and list flag are passed, so the same struct
	    // can give different field lists for different mapping attributes.
	    structFieldKeyInf.qualifiedStructName = structFieldKey.qualifiedStructName;
	    structFieldKeyInf.workflowDataObjectAttributeType =
	    		structFieldKey.workflowDataObjectAttributeType;
	    structFieldKeyInf.isListStructAttributeRequired =
	    		structFieldKey.isListStructAttributeRequired;

	    fieldListInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .listStructFields(structFieldKeyInf);

	    int numberOfFields = fieldListInf.dtls.size();
	    fieldList.dtls.ensureCapacity(numberOfFields);

	    for (int i = 0; i < numberOfFields; i++) {
	      StructFieldDetails structField = new StructFieldDetails();

	      norvora.util.workflow.struct.StructFieldDetails structFieldInf = 
	      	fieldListInf.dtls
	            .item(i);

	      // Both qualifiedName and qualifiedNameToParse are copied; they are separate values and
	      // must not be swapped when this copy is changed.
	      structField.qualifiedName = structFieldInf.qualifiedName;
	      structField.name = structFieldInf.name;
	      structField.type = structFieldInf.type;
	      structField.qualifiedNameToParse = structFieldInf.qualifiedNameToParse;
	      fieldList.dtls.addRef(structField);
	    }
	    
	    // Any messages from the listing are carried over after the fields, one
	    // InformationalMessage per message text.
	    if (fieldListInf.message.dtls.size() != 0) {
	    InformationalMessage message;
	    int numberOfMessages = fieldListInf.message.dtls.size();
	    fieldList.message.dtls.ensureCapacity(numberOfMessages);
	    for (int i = 0; i < numberOfMessages; i++) {
	    	message = new InformationalMessage();
	        message.message = fieldListInf.message.dtls.item(i).message;
	        fieldList.message.dtls.addRef(message);
	      }
	    }

	    return fieldList;
	  }

	  /**
	   * Check existence of errors for a workflow process
	   */
	  @Override
	  public WorkflowValidationStatus checkWorkflowForErrorsWarnings(
	    ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Asks ProcessValidation, not the workflow ProcessAdmin, whether the version has
	    // validation errors or warnings.
	    WorkflowValidationStatus validationStatus = new WorkflowValidationStatus();
	    norvora.util.workflow.struct.WorkflowValidationStatus validationStatusInf = 
	    	new norvora.util.workflow.struct.WorkflowValidationStatus();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 	    
	    	new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    validationStatusInf = ProcessValidation
	        .checkWorkflowForErrorsWarnings(processVersionDetailsInf);

	    // Only the status is copied; no validation details or messages from the check are
	    // returned.
	    validationStatus.status = validationStatusInf.status;
	    return validationStatus;
	  }

	  /**
	   * Check to see if a process is released or not
	   */
	  @Override
	  public void isProcessReleased(
	    ProcessVersionDetails processVersionDetails)
	      throws AppException, InformationalException {

	    // The method returns nothing, so a caller learns the outcome only from whether this call
	    // throws.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	      new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    // Any value the delegate returns is ignored; an exception thrown by it is the only result
	    // that leaves this method.
	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .isProcessReleased(processVersionDetailsInf);

	  }

	  /**
	   * Creates enactment mappings for a workflow process.
	   */
	  @Override
	  public void createEnactmentMappings(
		EnactmentMappingsUpdateKey enactmentMappingsUpdateKey)
	    throws AppException, InformationalException {

	    // Same key layout as refreshEnactmentMappings, but nothing is returned, so the caller must
	    // read again to obtain any new versionNo.
	    norvora.util.workflow.struct.EnactmentMappingsUpdateKey createKeyInf =
	    	new norvora.util.workflow.struct.EnactmentMappingsUpdateKey();

	    createKeyInf.processID = enactmentMappingsUpdateKey.processID;
	    createKeyInf.processVersionNo = enactmentMappingsUpdateKey.processVersionNo;
	    createKeyInf.versionNo = enactmentMappingsUpdateKey.versionNo;

	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .createEnactmentMappings(createKeyInf);
	  }

	  /**
	   * Delete enactment mappings.
	   */
	  @Override
	  public void deleteEnactmentMappings(
		EnactmentMappingsUpdateKey enactmentMappingsUpdateKey)
	    throws AppException, InformationalException {

	    // The delete key holds the same three fields as the create and refresh keys: process ID,
	    // process version and versionNo.
	    norvora.util.workflow.struct.EnactmentMappingsUpdateKey enactmentMappingsUpdateKeyInf = 
	    	new norvora.util.workflow.struct.EnactmentMappingsUpdateKey();

	    enactmentMappingsUpdateKeyInf.processID =
	    		enactmentMappingsUpdateKey.processID;
	    enactmentMappingsUpdateKeyInf.processVersionNo =
	    		enactmentMappingsUpdateKey.processVersionNo;
	    enactmentMappingsUpdateKeyInf.versionNo =
	    		enactmentMappingsUpdateKey.versionNo;

	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .deleteEnactmentMappings(enactmentMappingsUpdateKeyInf);
	  }

	  /**
	   * Get the XML for the graph representation of process version.
	   */
	  @Override
	  public WorkflowGraphDetails getGraphXML(
	    ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Returns the graph XML of a process definition version together with its name.
	    WorkflowGraphDetails workflowGraphDetails = new WorkflowGraphDetails();

	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	    	new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;
	    
	    norvora.util.workflow.struct.WorkflowGraphDetails workflowGraphDetailsInf =
	    	norvora.util.workflow.admin.impl.ProcessAdmin.getGraphXML(processVersionDetailsInf);
	    
	    // Only the XML and name are taken from the workflow result.
	    workflowGraphDetails.workflowGraphXML = workflowGraphDetailsInf.workflowGraphXML;
	    workflowGraphDetails.name = workflowGraphDetailsInf.name;
	    
	    return workflowGraphDetails;
	  }

	  /**
	   * Gets the XML for the graph representation of a process instance.
	   */
	  @Override
	  public WorkflowGraphDetails getAdminGraphXML(
	    ProcessInstanceKey processInstanceKey)
	    throws AppException, InformationalException {

	    // Unlike getGraphXML, this reads the graph of one running process instance, identified by
	    // its instance ID alone.
	    WorkflowGraphDetails workflowGraphDetails = new WorkflowGraphDetails();

	    ProcessInstanceID processInstanceIDInf = new ProcessInstanceID();

	    processInstanceIDInf.processInstanceID = processInstanceKey.processInstanceID;
	    
	    // The instance graph comes from ProcessInstanceAdmin.getInstanceGraph, yet it fills the
	    // same WorkflowGraphDetails shape as the definition graph.
	    norvora.util.workflow.struct.WorkflowGraphDetails workflowGraphDetailsInf =
	    	ProcessInstanceAdmin.getInstanceGraph(processInstanceIDInf);
	    
	    workflowGraphDetails.workflowGraphXML = workflowGraphDetailsInf.workflowGraphXML;
	    workflowGraphDetails.name = workflowGraphDetailsInf.name;
	    
	    return workflowGraphDetails;
	  }

	  /**
	   * Read a definition for export.
	   */
	  @Override
	  public ProcessExportDetails readDefinitionForExport(
		ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {
	    // Reads one definition version as an exportable document with a file name.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	      new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    norvora.util.workflow.struct.ProcessExportDetails processExportDetailsInf =
	      norvora.util.workflow.admin.impl.ProcessAdmin.readDefinitionForExport(processVersionDetailsInf);

	    ProcessExportDetails processExportDetails = new ProcessExportDetails();

	    processExportDetails.filename = processExportDetailsInf.filename;
	    processExportDetails.document = processExportDetailsInf.document;
	    // The content type is always the class constant and never comes from the delegate, so
	    // every export is labelled as UTF-8 XML whatever document is returned.
	    processExportDetails.contentType = kProcessExportContentType;

	    return processExportDetails;
	  }

	  /**
	   * Import a workflow definition.
	   */
	  @Override
	  public ImportProcessResult importWorkflowProcessBlob(
		ImportProcessBlobDetails importProcessBlobDetails)
	    throws AppException, InformationalException {

	    // Imports a definition given as a blob; the overwrite flag decides whether an existing
	    // definition may be replaced.
	    norvora.util.workflow.struct.ImportProcessBlobDetails importProcessDetailsInf =
	      new norvora.util.workflow.struct.ImportProcessBlobDetails();

	    importProcessDetailsInf.overwriteExistingDefinition = importProcessBlobDetails.overwriteExistingDefinition;
	    importProcessDetailsInf.workflowProcessDefinition = importProcessBlobDetails.workflowProcessDefinition;

	    // Both import methods end in the workflow importWorkflowProcess; only the input struct
	    // type differs between them.
	    norvora.util.workflow.struct.ImportProcessResult importProcessResultInf =
	      norvora.util.workflow.admin.impl.ProcessAdmin.importWorkflowProcess(importProcessDetailsInf);

	    ImportProcessResult importProcessResult = new ImportProcessResult();

	    // subflowsPresent is passed back with the new process's identity so the caller can see
	    // whether the imported definition refers to subflows.
	    importProcessResult.processID = importProcessResultInf.processID;
	    importProcessResult.processName = importProcessResultInf.processName;
	    importProcessResult.processVersionNo = importProcessResultInf.processVersionNo;
	    importProcessResult.subflowsPresent = importProcessResultInf.subflowsPresent;

	    return importProcessResult;
	  }

	  /**
	   * Import a workflow definition.
	   * 
	   * @deprecated Use importWorkflowProcessBlob instead.
	   */
	  @Override
	  @Deprecated
	  public ImportProcessResult importWorkflowProcess(
		ImportProcessDetails importProcessDetails)
	    throws AppException, InformationalException {

	    // Identical mapping to importWorkflowProcessBlob, built from the older
	    // ImportProcessDetails input.
	    norvora.util.workflow.struct.ImportProcessDetails importProcessDetailsInf =
	      new norvora.util.workflow.struct.ImportProcessDetails();

	    importProcessDetailsInf.overwriteExistingDefinition = importProcessDetails.overwriteExistingDefinition;
	    importProcessDetailsInf.workflowProcessDefinition = importProcessDetails.workflowProcessDefinition;

	    norvora.util.workflow.struct.ImportProcessResult importProcessResultInf = norvora.util.workflow.admin.impl.ProcessAdmin
	      .importWorkflowProcess(importProcessDetailsInf);

	    ImportProcessResult importProcessResult = new ImportProcessResult();

	    importProcessResult.processID = importProcessResultInf.processID;
	    importProcessResult.processName = importProcessResultInf.processName;
	    importProcessResult.processVersionNo = importProcessResultInf.processVersionNo;
	    importProcessResult.subflowsPresent = importProcessResultInf.subflowsPresent;

	    return importProcessResult;
	  }

	  /**
	   * Copies a workflow definition under a new name.
	   */
	  @Override
	  public ProcessVersionDetails copyWorkflowProcess(
		CopyProcessDetails copyProcessDetails)
	    throws AppException, InformationalException {

	    // The source is named by ID and version; the copy receives the new name and display name.
	    norvora.util.workflow.struct.CopyProcessDetails copyProcessDetailsInf =
	      new norvora.util.workflow.struct.CopyProcessDetails();

	    copyProcessDetailsInf.processID = copyProcessDetails.processID;
	    copyProcessDetailsInf.processVersionNo = copyProcessDetails.processVersionNo;
	    copyProcessDetailsInf.newProcessName = copyProcessDetails.newProcessName;
	    copyProcessDetailsInf.newProcessDisplayName = copyProcessDetails.newProcessDisplayName;
	    
	    // The returned key is that of the newly created copy, not of the source.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf =
	    	norvora.util.workflow.admin.impl.ProcessAdmin.copyWorkflowProcess(copyProcessDetailsInf);
	    
	    ProcessVersionDetails processVersionDetails = new ProcessVersionDetails();
	    
	    processVersionDetails.processID = processVersionDetailsInf.processID;
	    processVersionDetails.processVersionNo = processVersionDetailsInf.processVersionNo;
	    
	    return processVersionDetails;
	    
	  }

	  /**
	   * Returns whether the process is corrupt or not.
	   */
	  @Override
	  public ProcessCorruptStatus isProcessCorrupt(
		ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Wraps the workflow layer's boolean corruption check in a struct so it can be returned to
	    // the caller.
	    ProcessCorruptStatus processCorruptStatus = new 
	      ProcessCorruptStatus();

	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	      new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    // The if and else simply pass on the delegate's true or false.
	    if (norvora.util.workflow.admin.impl.ProcessAdmin.isProcessCorrupt(
	      processVersionDetailsInf))
	      processCorruptStatus.corrupt = true;
	    else
	      processCorruptStatus.corrupt = false;

	    return processCorruptStatus;
	  }

	  /**
	   * Returns whether or not the delete of the process specified by the
	   * ProcesssVersionDetails parameter is going to be effected by the
	   * existence of corrupt process/es.
	   */
	  @Override
	  public ProcessDeleteStatus corruptProcessAffectsProcessDelete(
		ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Wraps a boolean answer, whether corrupt processes affect deleting this version, in a
	    // ProcessDeleteStatus.
	    ProcessDeleteStatus processDeleteStatus = new 
	      ProcessDeleteStatus();

	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	      new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    // True from the delegate sets corruptProcessesAffectDelete to true; false sets it to
	    // false.
	    if (norvora.util.workflow.admin.impl.ProcessAdmin.
	      corruptProcessAffectsProcessDelete(processVersionDetailsInf)) 
	      processDeleteStatus.corruptProcessesAffectDelete = true;
	    else
	      processDeleteStatus.corruptProcessesAffectDelete = false;

	    return processDeleteStatus;
	  }

	  /**
	   * Retrieves, and returns as a struct, the corrupt processes that affect
	   * the delete of the process specified.
	   */
	  @Override
	  public ProcessSummaryDetailsList retrieveCorruptProcessesAffectingProcessDelete(
		ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Lists the corrupt processes that stand in the way of deleting the given version.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf =
	      new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

	    norvora.util.workflow.struct.ProcessSummaryDetailsList processSummaryDetailsListInf = 
	    	norvora.util.workflow.admin.impl.ProcessAdmin.
	    		retrieveCorruptProcessesAffectingProcessDelete(processVersionDetailsInf);

	    ProcessSummaryDetailsList processSummaryDetailsListApp = new ProcessSummaryDetailsList();
	    
	    // The list is rebuilt with the same field mapping as the other summary lists; an empty
	    // answer yields an empty list.
	    int numberOfProcesses = processSummaryDetailsListInf.dtls.size();
	    processSummaryDetailsListApp.dtls.ensureCapacity(numberOfProcesses);
	    
	    for (int i = 0; i < numberOfProcesses; i++) {
	      ProcessSummaryDetails processSummaryDetailsApp = new ProcessSummaryDetails();

	      norvora.util.workflow.struct.ProcessSummaryDetails processSummaryDetailsInf = 
	      	processSummaryDetailsListInf.dtls.item(i);

	      // Name, processID, processVersionNo, category and releasedInd are filled on each entry;
	      // displayName and versionNo are not set.
	      processSummaryDetailsApp.name = processSummaryDetailsInf.processName;
	      processSummaryDetailsApp.processID = processSummaryDetailsInf.processID;
	      processSummaryDetailsApp.processVersionNo = processSummaryDetailsInf.processVersion;
	      processSummaryDetailsApp.category = processSummaryDetailsInf.category;
	      processSummaryDetailsApp.releasedInd = processSummaryDetailsInf.released;

	      processSummaryDetailsListApp.dtls.addRef(processSummaryDetailsApp);
	    }
	    
	    return processSummaryDetailsListApp;
	  }

	  /**
	   * Read the details of process failure allocation strategy.
	   */
	  @Override
	  public FailureAllocationStrategyDetails readProcessFailureAllocationStrategy(
		ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {

	    // Reads the failure allocation strategy and, when a target is set, resolves that target's
	    // display name.
	    FailureAllocationStrategyDetails failureAllocationStrategyDetailsApp = new FailureAllocationStrategyDetails();

	    norvora.util.workflow.struct.FailureAllocationStrategyDetails failureAllocationStrategyDetailsInf =
	    	new norvora.util.workflow.struct.FailureAllocationStrategyDetails();
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf =
	    	new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetails.processID;
	    processVersionDetailsInf.processVersionNo =
	    		processVersionDetails.processVersionNo;

	    failureAllocationStrategyDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .readProcessFailureAllocationStrategy(processVersionDetailsInf);

	    // processName, allocationType and versionNo are copied whether or not a target is
	    // configured.
	    failureAllocationStrategyDetailsApp.processName = failureAllocationStrategyDetailsInf.processName;
	    failureAllocationStrategyDetailsApp.allocationType = failureAllocationStrategyDetailsInf.allocationType;
	    failureAllocationStrategyDetailsApp.versionNo = failureAllocationStrategyDetailsInf.versionNo;
	    // A null or empty target ID skips the lookup, so allocationTargetID and
	    // allocationTargetName keep the facade struct's starting values.
	    if (!StringUtil.isNullOrEmpty(failureAllocationStrategyDetailsInf.allocationTargetID))
	    {
	    	// The work allocation object is obtained from its factory only when a target ID exists
	    	// and a lookup is needed.
	    	WorkAllocation workAllocationObj = WorkAllocationFactory.newInstance();
	    	ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails = 
	    		new ReadAllocationTargetSummaryDetails();
			ReadAllocationTargetSummaryDetailsKey readAllocationTargetSummaryDetailsKey = 
				new ReadAllocationTargetSummaryDetailsKey();
			// The target ID is copied into the result before the lookup, so it is present even
			// when the target cannot be found.
			failureAllocationStrategyDetailsApp.allocationTargetID = failureAllocationStrategyDetailsInf.allocationTargetID;
			readAllocationTargetSummaryDetailsKey.key.dtls.allocationTargetID = 
				failureAllocationStrategyDetailsInf.allocationTargetID;

			// Only RecordNotFoundException is turned into a message; any other failure of the
			// lookup propagates out of this method.
			try {
				readAllocationTargetSummaryDetails = 
					workAllocationObj.readAllocationTargetSummaryDetails(readAllocationTargetSummaryDetailsKey);
			} catch (RecordNotFoundException e) {
				//Allocation Target not found
				List argList = new ArrayList();
				// The missing target's ID is the only argument added to the informational message.
				argList.add(failureAllocationStrategyDetailsApp.allocationTargetID);
				InformationalMessage message = 
					ProcessDefinitionToolUtility.assembleInformational(PROCESSDEFINITIONTOOL.INF_FAILURE_ALLOCATION_TARGET_CANNOT_BE_FOUND, "", argList);
				// The message goes into the result instead of being thrown, so the caller still
				// gets the strategy details with the missing target reported alongside them.
				failureAllocationStrategyDetailsApp.message.dtls.add(message);
				// The early return leaves allocationTargetName unset; for example, a target ID
				// that names no record gives a result with the ID, one message and no name.
				return failureAllocationStrategyDetailsApp;
			}
			// The name sits two dtls levels down in the summary struct returned by the work
			// allocation lookup.
			failureAllocationStrategyDetailsApp.allocationTargetName = readAllocationTargetSummaryDetails.dtls.dtls.name;
	    }
	    return failureAllocationStrategyDetailsApp;
	  }

	  /**
	   * Modify process failure allocation strategy.
	   */
	  @Override
	  public void modifyProcessFailureAllocationStrategy(
		FailureAllocationStrategyModifyDetails failureAllocationStrategyModifyDetails)
	    throws AppException, InformationalException {

	    // Sends the new target ID together with the process key and versionNo; the allocation type
	    // is not part of this update.
	    norvora.util.workflow.struct.FailureAllocationStrategyModifyDetails failureAllocationStrategyModifyDetailsInf = 
	    	new norvora.util.workflow.struct.FailureAllocationStrategyModifyDetails();

	    failureAllocationStrategyModifyDetailsInf.processID = failureAllocationStrategyModifyDetails.processID;
	    failureAllocationStrategyModifyDetailsInf.processVersionNo =
	    		failureAllocationStrategyModifyDetails.processVersionNo;
	    failureAllocationStrategyModifyDetailsInf.allocationTargetID =
	    		failureAllocationStrategyModifyDetails.allocationTargetID;
	    failureAllocationStrategyModifyDetailsInf.versionNo =
	    		failureAllocationStrategyModifyDetails.versionNo;

	    norvora.util.workflow.admin.impl.ProcessAdmin.modifyProcessFailureAllocationStrategy(
	      failureAllocationStrategyModifyDetailsInf);
	  }

	  /**
	   * Returns whether process is exposed as a webservice or not and the
	   * callback service if one is specified.
	   */
	  @Override
	  public WebserviceDetails readProcessWebserviceDetails(
		ProcessVersionDetails key)
	    throws AppException, InformationalException {

	    // Reads the webservice flag and callback service of one definition version, with versionNo
	    // for a later modify call.
	    WebserviceDetails webserviceDetailsApp = new WebserviceDetails();

	    norvora.util.workflow.struct.WebserviceDetails webserviceDetailsInf =
	    	new norvora.util.workflow.struct.WebserviceDetails();
	    norvora.util.workflow.struct.ProcessVersionDetails keyInf =
	    	new norvora.util.workflow.struct.ProcessVersionDetails();

	    keyInf.processID = key.processID;
	    keyInf.processVersionNo = key.processVersionNo;

	    webserviceDetailsInf = norvora.util.workflow.admin.impl.ProcessAdmin
	        .readProcessWebserviceDetails(keyInf);

	    webserviceDetailsApp.processName = webserviceDetailsInf.processName;
	    webserviceDetailsApp.exposeAsWebservice = webserviceDetailsInf.exposeAsWebservice;
	    webserviceDetailsApp.callbackService = webserviceDetailsInf.callbackService;
	    webserviceDetailsApp.versionNo = webserviceDetailsInf.versionNo;

	    return webserviceDetailsApp;
	  }

	  /**
	   * Modify the process web service flag and callback service.
	   */
	  @Override
	  public void modifyProcessWebserviceDetails(
		WebserviceModifyDetails webserviceModifyDetails)
	    throws AppException, InformationalException {

	    // Sends the flag and callback service with the caller's versionNo; nothing is returned, so
	    // a new versionNo must be read again.
	    norvora.util.workflow.struct.WebserviceModifyDetails webserviceModifyDetailsInf =
	    	new norvora.util.workflow.struct.WebserviceModifyDetails();

	    webserviceModifyDetailsInf.processID = webserviceModifyDetails.processID;
	    webserviceModifyDetailsInf.processVersionNo = webserviceModifyDetails.processVersionNo;
	    webserviceModifyDetailsInf.exposeAsWebservice = webserviceModifyDetails.exposeAsWebservice;
	    webserviceModifyDetailsInf.callbackService = webserviceModifyDetails.callbackService;
	    webserviceModifyDetailsInf.versionNo = webserviceModifyDetails.versionNo;

	    norvora.util.workflow.admin.impl.ProcessAdmin
	        .modifyProcessWebserviceDetails(webserviceModifyDetailsInf);
	  }

	  /**
	   * Validate the enactment mappings for a process and return the
	   * validation details together with any informational messages.
	   */
	  
	@Override
	public ProcessValidationDetailsList validateEnactmentMappings(
	    ProcessVersionDetails processVersionDetails)
	    throws AppException, InformationalException {
	
	  // Converts the workflow validation of enactment mappings into facade validation details and
	  // messages.
	  ProcessValidationDetailsList processValidationDetailsList = new ProcessValidationDetailsList();
	  
	  norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf = new norvora.util.workflow.struct.ProcessValidationDetailsList();
	  norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();
	
	  processVersionDetailsInf.processID = processVersionDetails.processID;
	  processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;
	
	  processValidationDtlsInf = norvora.util.workflow.admin.impl.ProcessAdmin.validateEnactmentMappings(processVersionDetailsInf);  
	  
	  // Each workflow validation entry is copied field by field, the same eight fields the shared
	  // validation helper copies.
	  int numberValidationErrors = processValidationDtlsInf.dtls.size();
	  
	  for (int i = 0; i < numberValidationErrors; i++)
	  {
        ProcessValidationDetails processValidationDetails = new ProcessValidationDetails();
        
        norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf = processValidationDtlsInf.dtls.item(i);
        
        processValidationDetails.status = processValidationDetailsInf.status;
        processValidationDetails.url = processValidationDetailsInf.url;
        processValidationDetails.componentID = processValidationDetailsInf.componentID;
        processValidationDetails.componentName = processValidationDetailsInf.componentName;
        processValidationDetails.componentType = processValidationDetailsInf.componentType;
        processValidationDetails.componentParentName = processValidationDetailsInf.componentParentName;
        processValidationDetails.activityType = processValidationDetailsInf.activityType;
        processValidationDetails.errorDescription = processValidationDetailsInf.errorDescription;
        processValidationDetailsList.dtls.addRef(processValidationDetails);
	  }
	
	  // Add messages to list
	  InformationalMessage message;
	  // There is no size check here: with zero messages the loop body never runs and the facade
	  // message list is left as created.
	  int numberOfMessages = processValidationDtlsInf.message.dtls.size();
	  
	  for (int j = 0; j < numberOfMessages; j++) 
	  {
		  norvora.util.workflow.struct.InformationalMessage messageInf = processValidationDtlsInf.message.dtls.item(j);
		  message = new InformationalMessage();
		  message.message = messageInf.message;
	      processValidationDetailsList.message.dtls.addRef(message);
	  }
	
	  return processValidationDetailsList;
	}

	
	  /**
	   * Common code used for validating a workflow or workflow structure.
	   */
	  protected ProcessValidationDetailsList validateWorkflowProcess(
	    ProcessVersionDetails processVersionDetailsApp,
	    boolean structureOnly)
	    throws AppException, InformationalException {

	    // Shared by full and structure-only validation; the flag decides which ProcessValidation
	    // method runs.
	    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = 
	    	new norvora.util.workflow.struct.ProcessVersionDetails();

	    processVersionDetailsInf.processID = processVersionDetailsApp.processID;
	    processVersionDetailsInf.processVersionNo =
	    		processVersionDetailsApp.processVersionNo;

	    // Starts as null, but the if and else below always assign it, so the dtls access later in
	    // the method always has a value.
	    norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDetailsListInf = null;

	    // true calls validateWorkflowStructure and false calls validateWorkflow; all other steps
	    // are the same for both.
	    if (structureOnly) {
	      processValidationDetailsListInf = ProcessValidation
	          .validateWorkflowStructure(processVersionDetailsInf);
	    } else {
	      processValidationDetailsListInf = ProcessValidation
	          .validateWorkflow(processVersionDetailsInf);
	    }

	    ProcessValidationDetailsList processValidationDetailsListApp = new ProcessValidationDetailsList();

	    // Every validation entry is copied in delegate order, so the facade list keeps the same
	    // ordering as the workflow result.
	    int numberOfValidations = processValidationDetailsListInf.dtls.size();
	    processValidationDetailsListApp.dtls.ensureCapacity(numberOfValidations);

	    for (int i = 0; i < numberOfValidations; i++) {
	      ProcessValidationDetails processValidationDetailsApp = new ProcessValidationDetails();

	      norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf = 
	      		processValidationDetailsListInf.dtls.item(i);

	      processValidationDetailsApp.status = processValidationDetailsInf.status;
	      processValidationDetailsApp.url = processValidationDetailsInf.url;
	      processValidationDetailsApp.componentID = processValidationDetailsInf.componentID;
	      processValidationDetailsApp.componentName = processValidationDetailsInf.componentName;
	      processValidationDetailsApp.componentType = processValidationDetailsInf.componentType;
	      processValidationDetailsApp.componentParentName =
	    		  processValidationDetailsInf.componentParentName;
	      processValidationDetailsApp.activityType = processValidationDetailsInf.activityType;
	      processValidationDetailsApp.errorDescription = 
	    		  processValidationDetailsInf.errorDescription;

	      processValidationDetailsListApp.dtls
	          .addRef(processValidationDetailsApp);
	    }
	    
	    // Messages are copied only when present; a validation without messages returns an empty
	    // message list.
	    if (processValidationDetailsListInf.message.dtls.size() != 0) {
	    InformationalMessage message;
	    int numberOfMessages = processValidationDetailsListInf.message.dtls.size();
	    processValidationDetailsListApp.message.dtls.ensureCapacity(numberOfMessages);
	    for (int i = 0; i < numberOfMessages; i++) {
	    	message = new InformationalMessage();
	        message.message = 
	        	processValidationDetailsListInf.message.dtls.item(i).message;
	        processValidationDetailsListApp.message.dtls.addRef(message);
	      }
	    }

	    return processValidationDetailsListApp;
	  }

	  /**
	   * List of latest versions processes
	   */
	  protected ProcessSummaryDetailsList getLatestProcessSummaryDetails(
		ProcessDefinitionsReleasedKey processDefinitionsReleasedKey)
	    throws AppException, InformationalException {

	    
	    // The released/unreleased key goes directly to listLatestProcesses, which chooses the
	    // versions; this helper only converts the result.
	    norvora.util.workflow.struct.ProcessSummaryDetailsList processDefintionSummaryDetailsListInf = 
	    norvora.util.workflow.admin.impl.ProcessAdmin.listLatestProcesses(processDefinitionsReleasedKey);
	    

	    ProcessSummaryDetailsList processSummaryDetailsListApp = new ProcessSummaryDetailsList();
	    
	    int numberOfProcesses = processDefintionSummaryDetailsListInf.dtls.size();
	    
	    processSummaryDetailsListApp.dtls.ensureCapacity(numberOfProcesses);
		    
	    
	    for (int i = 0; i < numberOfProcesses; i++) {
	      ProcessSummaryDetails processSummaryDetailsApp = new ProcessSummaryDetails();

	      norvora.util.workflow.struct.ProcessSummaryDetails processSummaryDetailsInf = 
	        processDefintionSummaryDetailsListInf.dtls.item(i);

	      
	      // Unlike getProcessSummaryDetails, this helper also fills displayName and versionNo on
	      // each entry.
	      processSummaryDetailsApp.name = processSummaryDetailsInf.processName;
	      processSummaryDetailsApp.displayName = processSummaryDetailsInf.processDisplayName;
	      processSummaryDetailsApp.processID = processSummaryDetailsInf.processID;
	      processSummaryDetailsApp.processVersionNo = processSummaryDetailsInf.processVersion;
	      processSummaryDetailsApp.category = processSummaryDetailsInf.category;
	      processSummaryDetailsApp.releasedInd = processSummaryDetailsInf.released;
	      processSummaryDetailsApp.versionNo = processSummaryDetailsInf.versionNo;

	      processSummaryDetailsListApp.dtls.addRef(processSummaryDetailsApp);
	    }
	    return processSummaryDetailsListApp;
	  }

	  /**
	   * List all processes that either are released, unreleased or both.
	   */
	  protected ProcessSummaryDetailsList getProcessSummaryDetails(
	    ProcessDefinitionsReleasedKey processDefinitionsReleasedKey)
	    throws AppException, InformationalException {

	    // Backs listAllProcesses by calling listProcesses with the caller's flags, without the
	    // latest-version selection.
	    norvora.util.workflow.struct.ProcessSummaryDetailsList processDefintionSummaryDetailsListInf = 
	    	norvora.util.workflow.admin.impl.ProcessAdmin
	        .listProcesses(processDefinitionsReleasedKey);

	    ProcessSummaryDetailsList processSummaryDetailsListApp = new ProcessSummaryDetailsList();
	    int numberOfProcesses = processDefintionSummaryDetailsListInf.dtls
	        .size();

	    processSummaryDetailsListApp.dtls.ensureCapacity(numberOfProcesses);
	    for (int i = 0; i < numberOfProcesses; i++) {
	      ProcessSummaryDetails processSummaryDetailsApp = new ProcessSummaryDetails();

	      norvora.util.workflow.struct.ProcessSummaryDetails processSummaryDetailsInf = 
	      	processDefintionSummaryDetailsListInf.dtls.item(i);

	      // Each entry gets name, processID, processVersionNo, category and releasedInd, mapped
	      // from processName, processVersion and released as in the other summary lists.
	      processSummaryDetailsApp.name = processSummaryDetailsInf.processName;
	      processSummaryDetailsApp.processID = processSummaryDetailsInf.processID;
	      processSummaryDetailsApp.processVersionNo = processSummaryDetailsInf.processVersion;
	      processSummaryDetailsApp.category = processSummaryDetailsInf.category;
	      processSummaryDetailsApp.releasedInd = processSummaryDetailsInf.released;

	      processSummaryDetailsListApp.dtls.addRef(processSummaryDetailsApp);
	    }

	    return processSummaryDetailsListApp;
	  }

}
