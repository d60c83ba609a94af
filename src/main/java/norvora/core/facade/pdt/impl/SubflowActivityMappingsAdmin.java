package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.SubflowInputMappingRefreshDetails;
import norvora.core.facade.pdt.struct.SubflowMappingDetailsList;
import norvora.core.facade.pdt.struct.SubflowOutputMappingCreateDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingDeleteDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingModifyDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingReadForModifyKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.SubflowMappingDetails;

/**
 * Facade over the util workflow admin class of the same simple name. Each method copies the facade
 * struct field by field into the matching norvora.util.workflow.struct type, calls the util method,
 * and copies the result back. Full package names are needed because the facade and util structs
 * share simple names. AppException and InformationalException from the util calls are never caught
 * here, so they reach the caller unchanged.
 */
public abstract class SubflowActivityMappingsAdmin extends
    norvora.core.facade.pdt.base.SubflowActivityMappingsAdmin  
{

  /**
   * Returns a list of the subflow input mappings for the given activity.
   * 
   * @param activityKey Identity of the activity
   * @return List of subflow input mappings matching the inputs 
   */
  public SubflowMappingDetailsList listSubflowInputMappings(
      ActivityKey activityKey)
      throws AppException,
            InformationalException{
    
    //Declare and initialize facade structures
    SubflowMappingDetailsList subflowInputMappingDetails = 
      new SubflowMappingDetailsList();
    
    //Get the input mapping details from util class.
    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowMappingDetailsList
      subflowInputMappingDetailsInf = new 
      norvora.util.workflow.struct.SubflowMappingDetailsList();
    
    norvora.util.workflow.struct.ActivityKey activityKeyInf = 
      new norvora.util.workflow.struct.ActivityKey();
    
    //Now do the copy 
    activityKeyInf.activityID = activityKey.activityID;
    // The activity is identified by activityID together with processID and processVersionNo, so
    // all three must be copied.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    
    subflowInputMappingDetailsInf = 
      norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .listSubflowInputMappings(activityKeyInf);
    
  
    // These header fields describe the activity and its subflow process as a whole, so they are
    // copied once, outside the row loop.
    subflowInputMappingDetails.activityName = 
      subflowInputMappingDetailsInf.activityName;
    subflowInputMappingDetails.subflowProcessID = 
      subflowInputMappingDetailsInf.subflowProcessID;
    subflowInputMappingDetails.subflowProcessVersion = 
      subflowInputMappingDetailsInf.subflowProcessVersion;
    subflowInputMappingDetails.versionNo = 
      subflowInputMappingDetailsInf.versionNo;
    
    int numberOfSubflowMappings = subflowInputMappingDetailsInf.dtls.size();
    // The target list is sized to the source count so the adds below do not regrow it. A count of
    // 0 leaves the facade list empty.
    subflowInputMappingDetails.dtls.ensureCapacity(numberOfSubflowMappings);
    
    for (int i = 0; i < numberOfSubflowMappings;i++){
      
      // The cast is needed because item(i) is not typed to the element class. A row of another
      // type would throw ClassCastException.
      SubflowMappingDetails mappingDetailsInf = 
        subflowInputMappingDetailsInf.dtls.item(i);
      
      //Now do the copy
      norvora.core.facade.pdt.struct.SubflowMappingDetails mappingDetails = 
        new norvora.core.facade.pdt.struct.SubflowMappingDetails();
      
      mappingDetails.parentWorkflowDataObjectAttributeID =
        mappingDetailsInf.parentWorkflowDataObjectAttributeID;
      mappingDetails.subflowWorkflowDataObjectAttributeID=
        mappingDetailsInf.subflowWorkflowDataObjectAttributeID;
      mappingDetails.type = mappingDetailsInf.type;
      mappingDetails.valid = mappingDetailsInf.valid;
      // Input mapping rows also carry isMappingToList, which the output mapping rows do not copy.
      mappingDetails.isMappingToList = mappingDetailsInf.isMappingToList;
      subflowInputMappingDetails.dtls.add(mappingDetails);
      
    }
    //copy informational messages (if any)
    if (subflowInputMappingDetailsInf.info.dtls.size() != 0){
      int numberOfMessages = subflowInputMappingDetailsInf.info.dtls.size();
      subflowInputMappingDetails.info.dtls.ensureCapacity(numberOfMessages);
      for (int i = 0;i < numberOfMessages;i++){
        InformationalMessage message = new InformationalMessage();
        // Only the message text is carried over into a new facade InformationalMessage.
        message.message =
            subflowInputMappingDetailsInf.info.dtls.item(i).message;
        subflowInputMappingDetails.info.dtls.add(message);
      }
    }
    
    return subflowInputMappingDetails;
  }

  /**
   * Reads the subflow input mapping details for modification
   * 
   * @param subflowMappingReadForModifyKey Input data to identify the parent 
   * activity id, subflow process id and subflow wdoa id
   * 
   * @return input details required for modification
   */
  public SubflowInputMappingReadForModifyDetails
    readSubflowInputMappingForModify (SubflowInputMappingReadForModifyKey
                              subflowMappingReadForModifyKey)
  throws AppException,  InformationalException{
    //declare and initialise facade structure
       
    SubflowInputMappingReadForModifyDetails modifyReturnDetails =
      new SubflowInputMappingReadForModifyDetails();
    
    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowInputMappingReadForModifyDetails
      modifyReturnDetailsInf = new 
      norvora.util.workflow.struct.SubflowInputMappingReadForModifyDetails();
    
    norvora.util.workflow.struct.SubflowInputMappingReadForModifyKey
      modifyReadDetailsInf = new 
      norvora.util.workflow.struct.SubflowInputMappingReadForModifyKey();
    
    //Now do the copy
    modifyReadDetailsInf.activityID = 
      subflowMappingReadForModifyKey.activityID;
    modifyReadDetailsInf.processID =
      subflowMappingReadForModifyKey.processID;
    modifyReadDetailsInf.processVersionNo =
      subflowMappingReadForModifyKey.processVersionNo;
    // The facade key's subflowWorkflowDataObjectAttributeID goes into the util key's field named
    // ...AttributeName. An input mapping is looked up by its subflow-side attribute.
    modifyReadDetailsInf.subflowWorkflowDataObjectAttributeName =
      subflowMappingReadForModifyKey.subflowWorkflowDataObjectAttributeID;
    
    modifyReturnDetailsInf = 
      norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .readSubflowInputMappingForModify(modifyReadDetailsInf);
    
    // The reverse pairing applies here: the util result's parentWorkflowDataObjectAttributeName
    // fills the facade's parentWorkflowDataObjectAttributeID.
    modifyReturnDetails.parentWorkflowDataObjectAttributeID =  
      modifyReturnDetailsInf.parentWorkflowDataObjectAttributeName;
    
    modifyReturnDetails.versionNo = modifyReturnDetailsInf.versionNo;
    
    modifyReturnDetails.workflowDataObjectAttributeType = 
      modifyReturnDetailsInf.workflowDataObjectAttributeType;
    
    modifyReturnDetails.filterType = modifyReturnDetailsInf.filterType;
    
    return modifyReturnDetails;
  }
  
  /**
   * Reads the subflow output mapping details for modification
   * 
   * @param subflowMappingReadForModifyKey Input data to identify the parent 
   * activity id, process id, process version no and parent wdoa id
   * 
   * @return input details required for modification
   */
  public SubflowOutputMappingReadForModifyDetails readSubflowOutputMappingForModify(
      SubflowOutputMappingReadForModifyKey subflowMappingReadForModifyKey)
   throws AppException, InformationalException {
    //Declare and Initialise facade structures
    SubflowOutputMappingReadForModifyDetails modifyReturnDetails =
        new SubflowOutputMappingReadForModifyDetails();
    
    //Declare and Initialise util structures
    norvora.util.workflow.struct.SubflowOutputMappingReadForModifyDetails
    modifyReturnDetailsInf = new 
    norvora.util.workflow.struct.SubflowOutputMappingReadForModifyDetails();
    
    norvora.util.workflow.struct.SubflowOutputMappingReadForModifyKey 
    subflowMappingReadForModifyKeyInf = new
    norvora.util.workflow.struct.SubflowOutputMappingReadForModifyKey();
    
    //Now do the copy
    subflowMappingReadForModifyKeyInf.activityID = 
      subflowMappingReadForModifyKey.activityID; 
    subflowMappingReadForModifyKeyInf.processID = 
      subflowMappingReadForModifyKey.processID;
    subflowMappingReadForModifyKeyInf.processVersionNo = 
      subflowMappingReadForModifyKey.processVersionNo;
    // An output mapping is looked up by its parent-side attribute, whereas an input mapping is
    // looked up by its subflow-side attribute. The read returns the other side of the pair.
    subflowMappingReadForModifyKeyInf.parentWorkflowDataObjectAttributeID = 
      subflowMappingReadForModifyKey.parentWorkflowDataObjectAttributeID;
    
    //Call util function
    modifyReturnDetailsInf = norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin.
      readSubflowOutputMappingForModify(subflowMappingReadForModifyKeyInf);
    
    modifyReturnDetails.versionNo = modifyReturnDetailsInf.versionNo;
    modifyReturnDetails.workflowDataObjectAttributeType = 
      modifyReturnDetailsInf.workflowDataObjectAttributeType;
    modifyReturnDetails.subflowWorkflowDataObjectAttributeID = 
      modifyReturnDetailsInf.subflowWorkflowDataObjectAttributeID;
    
    return modifyReturnDetails;
  }

  /**
   * Modify subflow input mappings.
   * 
   * @param subflowMappingModifyDetails Input data to identify parent activity
   * id, process id, subflow wdoa id, parent wdoa id and version no
   */
 public void modifySubflowInputMapping(
                    SubflowInputMappingModifyDetails subflowMappingModifyDetails)
  throws AppException,  InformationalException{
   
   //Declare and initialise util structures
   norvora.util.workflow.struct.SubflowInputMappingModifyDetails
     modifyDetailsInf = 
     new norvora.util.workflow.struct.SubflowInputMappingModifyDetails();
   //Now do the copy
   modifyDetailsInf.activityID = subflowMappingModifyDetails.activityID;
   modifyDetailsInf.processID = subflowMappingModifyDetails.processID;
   modifyDetailsInf.processVersionNo = 
     subflowMappingModifyDetails.processVersionNo;
   modifyDetailsInf.parentWorkflowDataObjectAttributeID = 
     subflowMappingModifyDetails.parentWorkflowDataObjectAttributeID;
   modifyDetailsInf.subflowWorkflowDataObjectAttributeID =
     subflowMappingModifyDetails.subflowWorkflowDataObjectAttributeID;
   // versionNo is copied through unchanged along with the keys that identify the mapping.
   modifyDetailsInf.versionNo = subflowMappingModifyDetails.versionNo;
  
   norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
     .modifySubflowInputMapping(modifyDetailsInf);
  
  }
 /**
  * Refresh subflow input mappings.
  * 
  * @param subflowInputMappingRefreshDetails Input data identify activity id, 
  * process id, process version no and version no
  * 
  */
 public void refreshSubflowInputMappings(
     SubflowInputMappingRefreshDetails subflowInputMappingRefreshDetails)
 throws AppException, InformationalException{
   //Declare and initialise util structures
   norvora.util.workflow.struct.SubflowInputMappingRefreshDetails
   refreshDetailsInf =
   new norvora.util.workflow.struct.SubflowInputMappingRefreshDetails();
   //Now do the copy
   refreshDetailsInf.activityID = subflowInputMappingRefreshDetails.activityID;
   refreshDetailsInf.processID = subflowInputMappingRefreshDetails.processID;
   refreshDetailsInf.processVersionNo = 
     subflowInputMappingRefreshDetails.processVersionNo;
   // The refresh carries the caller's versionNo alongside the activity keys.
   refreshDetailsInf.versionNo = 
     subflowInputMappingRefreshDetails.versionNo;
   
   norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
     .refreshSubflowInputMappings(refreshDetailsInf);
  
 }

 /**
  * Read subflow input mappings for refresh
  * 
  * @param subflowInputMappingRefreshDetails Input data identify the activity
  * id, process id, process version no and version no
  */
  public void readSubflowInputMappingsForRefresh(SubflowInputMappingRefreshDetails
							       subflowInputMappingRefreshDetails)
  throws AppException, InformationalException{

    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowInputMappingRefreshDetails
    refreshDetailsInf =
    new norvora.util.workflow.struct.SubflowInputMappingRefreshDetails();
    //Now do the copy
    refreshDetailsInf.activityID = subflowInputMappingRefreshDetails.activityID;
    refreshDetailsInf.processID = subflowInputMappingRefreshDetails.processID;
    refreshDetailsInf.processVersionNo = 
      subflowInputMappingRefreshDetails.processVersionNo;
    // This uses the same util struct and the same four fields as the refresh call.
    refreshDetailsInf.versionNo = 
      subflowInputMappingRefreshDetails.versionNo;
    
    norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin.
      readSubflowInputMappingsForRefresh(refreshDetailsInf);

  }

  /**
   * @return list of subflow output mappings
   * @param activityKey Identity of the activity
   */
  public SubflowMappingDetailsList listSubflowOutputMappings(ActivityKey activityKey) 
   throws AppException, InformationalException {
    
    //Declare and initialize facade structures
    SubflowMappingDetailsList subflowOutputMappingDetails = 
      new SubflowMappingDetailsList();
    
    //Get the output mapping details from util class.
    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowMappingDetailsList
      subflowOutputMappingDetailsInf = new 
      norvora.util.workflow.struct.SubflowMappingDetailsList();
    
    norvora.util.workflow.struct.ActivityKey activityKeyInf = 
      new norvora.util.workflow.struct.ActivityKey();
    
    //Now do the copy 
    activityKeyInf.activityID = activityKey.activityID;
    // The activity is identified by the same three keys as for the input mapping list.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    
    subflowOutputMappingDetailsInf = 
      norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .listSubflowOutputMappings(activityKeyInf);
    
  
    subflowOutputMappingDetails.activityName = 
      subflowOutputMappingDetailsInf.activityName;
    subflowOutputMappingDetails.subflowProcessID = 
      subflowOutputMappingDetailsInf.subflowProcessID;
    subflowOutputMappingDetails.subflowProcessVersion = 
      subflowOutputMappingDetailsInf.subflowProcessVersion;
    subflowOutputMappingDetails.versionNo = 
      subflowOutputMappingDetailsInf.versionNo;
    
    // The row copy matches the input list's except for the fields it carries.
    int numberOfSubflowMappings = subflowOutputMappingDetailsInf.dtls.size();
    subflowOutputMappingDetails.dtls.ensureCapacity(numberOfSubflowMappings);
    
    for (int i = 0; i < numberOfSubflowMappings;i++){
      
      SubflowMappingDetails mappingDetailsInf = 
        subflowOutputMappingDetailsInf.dtls.item(i);
      
      //Now do the copy
      norvora.core.facade.pdt.struct.SubflowMappingDetails mappingDetails = 
        new norvora.core.facade.pdt.struct.SubflowMappingDetails();
      
      mappingDetails.parentWorkflowDataObjectAttributeID =
        mappingDetailsInf.parentWorkflowDataObjectAttributeID;
      mappingDetails.subflowWorkflowDataObjectAttributeID=
        mappingDetailsInf.subflowWorkflowDataObjectAttributeID;
      mappingDetails.type = mappingDetailsInf.type;
      mappingDetails.valid = mappingDetailsInf.valid;
      subflowOutputMappingDetails.dtls.add(mappingDetails);
      
    }
    //copy informational messages (if any)
    if (subflowOutputMappingDetailsInf.info.dtls.size() != 0){
      // Messages are handled the same way as in listSubflowInputMappings.
      int numberOfMessages = subflowOutputMappingDetailsInf.info.dtls.size();
      subflowOutputMappingDetails.info.dtls.ensureCapacity(numberOfMessages);
      for (int i = 0;i < numberOfMessages;i++){
        InformationalMessage message = new InformationalMessage();
        message.message =
            subflowOutputMappingDetailsInf.info.dtls.item(i).message;
        subflowOutputMappingDetails.info.dtls.add(message);
      }
    }
    
    return subflowOutputMappingDetails;
    }

  /**
   * Creates the subflow output mapping with the given details.
   * 
   * @return the version number after the creation
   * @param subflowCreateDetails Subflow mapping details
   */
  public VersionNumberDetails createSubflowOutputMapping (
      SubflowOutputMappingCreateDetails subflowCreateDetails ) 
      throws AppException,InformationalException {

    //declare facade structure to return output data
    VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();
    //Declare and Initialise structures required for calling util functions
    norvora.util.workflow .struct.SubflowOutputMappingCreateDetails 
    createDetailsInf = new 
    norvora.util.workflow .struct.SubflowOutputMappingCreateDetails();
    //Now do the copy
    createDetailsInf.activityID = subflowCreateDetails.activityID; 
    createDetailsInf.processID = subflowCreateDetails.processID;
    createDetailsInf.processVersionNo = subflowCreateDetails.processVersionNo;
    createDetailsInf.parentWorkflowDataObjectAttributeID = 
      subflowCreateDetails.parentWorkflowDataObjectAttributeID;
    createDetailsInf.subflowWorkflowDataObjectAttributeID = 
      subflowCreateDetails.subflowWorkflowDataObjectAttributeID;
    // versionNo is passed through unchanged; the util call returns an OptimisticLockingDetails
    // carrying the resulting version.
    createDetailsInf.versionNo = subflowCreateDetails.versionNo;
    //Declare util structure to obtain return data
    OptimisticLockingDetails optimisticLockingDetailsInf = 
      new OptimisticLockingDetails();
    optimisticLockingDetailsInf =
      norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .createSubflowOutputMapping(createDetailsInf);
    
    // This is the version number after the create. It is the only field copied back, and the
    // caller needs it for the next change to this activity.
    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;
    return optimisticLockingDetails;
  }
  
  /**
   * Modify subflow output mapping
   * @param subflowModifyDetails Existing input data
   */
  public void modifySubflowOutputMapping(
      SubflowOutputMappingModifyDetails subflowModifyDetails)
      throws AppException,
      InformationalException {
    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowOutputMappingModifyDetails modifyDetailsInf = 
      new norvora.util.workflow.struct.SubflowOutputMappingModifyDetails();
    
    // Both the old and the new parent attribute IDs are passed, because the parent attribute
    // identifies an output mapping and can itself be what changes.
    modifyDetailsInf.oldParentWorkflowDataObjectAttributeID = 
      subflowModifyDetails.oldParentWorkflowDataObjectAttributeID;
    modifyDetailsInf.activityID = subflowModifyDetails.activityID;
    modifyDetailsInf.processID = subflowModifyDetails.processID;
    modifyDetailsInf.processVersionNo = subflowModifyDetails.processVersionNo;
    // versionNo is copied through unchanged with the identifying keys.
    modifyDetailsInf.versionNo = subflowModifyDetails.versionNo;
    modifyDetailsInf.parentWorkflowDataObjectAttributeID = 
      subflowModifyDetails.parentWorkflowDataObjectAttributeID;
    modifyDetailsInf.oldParentWorkflowDataObjectAttributeID = 
      subflowModifyDetails.oldParentWorkflowDataObjectAttributeID;
    
    norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .modifySubflowOutputMapping(modifyDetailsInf);
  }
  
  /**
   * @param subflowMappingDeleteDetails Detail of subflow mapping to be deleted
   */
  public void deleteSubflowOutputMapping(
      SubflowOutputMappingDeleteDetails subflowMappingDeleteDetails)
      throws AppException,
      InformationalException {
    //Declare and initialise util structures
    norvora.util.workflow.struct.SubflowOutputMappingDeleteDetails 
    deleteDetailsInf = new norvora.util.workflow.struct.
    SubflowOutputMappingDeleteDetails();
    
    deleteDetailsInf.activityID = subflowMappingDeleteDetails.activityID;
    deleteDetailsInf.processID= subflowMappingDeleteDetails.processID; 
    deleteDetailsInf.processVersionNo = 
      subflowMappingDeleteDetails.processVersionNo;
    // versionNo is copied through unchanged with the identifying keys.
    deleteDetailsInf.versionNo = subflowMappingDeleteDetails.versionNo;
    // Only the parent attribute ID is passed to pick which output mapping on the activity is
    // deleted.
    deleteDetailsInf.parentWorkflowDataObjectAttributeID = 
      subflowMappingDeleteDetails.parentWorkflowDataObjectAttributeID; 

    norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .deleteSubflowOutputMapping(deleteDetailsInf);
  }

  /**
   * @return identifies the process id and process version associated with 
   * the subflow activity 
   * @param activityKey Identity of the activity
   */
  public ProcessVersionDetails readSubflowProcessInformation(
           ActivityKey activityKey)
           throws AppException,
           InformationalException{

    //declare facade structure to return output data
    ProcessVersionDetails processVersionDetails = new ProcessVersionDetails();
    //Declare and Initialise structures required for calling util functions
    norvora.util.workflow .struct.ActivityKey activityKeyInf = 
      new norvora.util.workflow .struct.ActivityKey();
    //Now do the copy
    activityKeyInf.activityID = activityKey.activityID; 
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    
    //Declare util structure to obtain return data
    norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf;
    processVersionDetailsInf = 
      norvora.util.workflow.admin.impl.SubflowActivityMappingsAdmin
      .readSubflowProcessInformation(activityKeyInf);
    //Now do the copy back again
    processVersionDetails.processID = processVersionDetailsInf.processID;
    processVersionDetails.processVersionNo = 
      processVersionDetailsInf.processVersionNo;

    return processVersionDetails;
  }

}
