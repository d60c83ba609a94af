/*
 * Adapts the activity subject operations of the facade layer to the static methods of
 * norvora.util.workflow.admin.impl.ActivitySubjectAdmin. Each method copies its facade struct
 * field by field into the struct of the same name from norvora.util.workflow.struct and makes one
 * workflow call. The two read methods then copy the returned subject fields, text parameter
 * entries and informational messages back into a new facade struct. No state is kept between
 * calls, so the methods can be used in any order, and any AppException or InformationalException
 * from the workflow call reaches the caller before any result is built.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ActivitySubjectDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectModifyDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParameterCreateDeleteKey;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParameterReorderDetails;
import norvora.core.facade.pdt.struct.ActivitySubjectTextParametersReadKey;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The Activity subject admin facade provides facilities for creating and
 * editing subjects defined on activities.
 * 
 */
public abstract class ActivitySubjectAdmin extends
  norvora.core.facade.pdt.base.ActivitySubjectAdmin {

  // ___________________________________________________________________________
  /**
   * Read the activity subject and information for all text parameters used
   * within.
   */
  @Override
  public ActivitySubjectDetails readActivitySubject(
    ActivityKey activityKey) throws AppException, InformationalException {

    // Facade result that is filled field by field from the workflow result after the call returns;
    // it is the only object handed back to the caller.
    ActivitySubjectDetails activitySubjectDetails = new ActivitySubjectDetails();

    norvora.util.workflow.struct.ActivitySubjectDetails 
    activitySubjectDetailsInf = new norvora.util.workflow.struct.ActivitySubjectDetails();
    norvora.util.workflow.struct.ActivityKey 
    activityVersionDetailsInf = new norvora.util.workflow.struct.ActivityKey();

    // Only processID, processVersionNo and activityID are taken from the facade key to address the
    // activity version being read.
    activityVersionDetailsInf.processID = activityKey.processID;

    activityVersionDetailsInf.processVersionNo = activityKey.processVersionNo;
    activityVersionDetailsInf.activityID = activityKey.activityID;


    // A single workflow call does the lookup, and its returned structure replaces the one created
    // above; if it throws, nothing below runs and no partial result is returned.
    activitySubjectDetailsInf = norvora.util.workflow.admin.impl.ActivitySubjectAdmin.readActivitySubject(activityVersionDetailsInf);

    // The scalar subject fields, versionNo among them, are copied one by one, so a field added to
    // either struct is not carried over unless a line is added here.
    activitySubjectDetails.activityName = activitySubjectDetailsInf.activityName;
    activitySubjectDetails.activitySubject = activitySubjectDetailsInf.activitySubject;
    activitySubjectDetails.versionNo = activitySubjectDetailsInf.versionNo;
    activitySubjectDetails.filterType = activitySubjectDetailsInf.filterType;


    // The returned struct, its dtls and its message.dtls are dereferenced directly, so the
    // workflow call must return them non-null; room for every entry is requested up front.
    int numberOfTextParameters = activitySubjectDetailsInf.dtls.size();
    activitySubjectDetails.dtls.ensureCapacity(numberOfTextParameters);
    // Each workflow entry becomes a new facade entry carrying the attribute ID and its valid flag,
    // added in index order; with three text parameters, items 0, 1 and 2 become the three result
    // entries in that order, and with none the result list stays empty.
    for (int i = 0; i < numberOfTextParameters; i++) {
      WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails = 
        new WorkflowDataObjectAttributeIDDetails();
      norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf = 
        activitySubjectDetailsInf.dtls.item(i);

      workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = 
        workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
      workflowDataObjectAttributeIDDetails.valid = workflowDataObjectAttributeIDDetailsInf.valid;

      activitySubjectDetails.dtls.add(workflowDataObjectAttributeIDDetails);
    }

    // Informational messages are passed through in the same order, and only the text of each is
    // copied into a new facade InformationalMessage.
    int numberOfMessages = activitySubjectDetailsInf.message.dtls.size();
    activitySubjectDetails.message.dtls.ensureCapacity(numberOfMessages);
    for (int i = 0; i < numberOfMessages; i++) {
      InformationalMessage message = new InformationalMessage();
      message.message =
                                  activitySubjectDetailsInf.message.dtls.item(i).message;
      activitySubjectDetails.message.dtls.add(message);
    }

    return activitySubjectDetails;

  }

  // ___________________________________________________________________________
  /**
   * Modifies the activity subject for a specific activity version.
   */
  @Override
  public void modifyActivitySubject(ActivitySubjectModifyDetails activitySubjectModifyDetails)
    throws AppException, InformationalException {
      
      // Builds the workflow modify struct from five facade fields, including activitySubject and
      // versionNo, and hands it to the workflow admin; nothing is returned, and a failure reaches
      // the caller as the declared exception.
      norvora.util.workflow.struct.ActivitySubjectModifyDetails activitySubjectModifyDetailsInf =
        new norvora.util.workflow.struct.ActivitySubjectModifyDetails();
      
      activitySubjectModifyDetailsInf.processID = activitySubjectModifyDetails.processID;
      activitySubjectModifyDetailsInf.processVersionNo = activitySubjectModifyDetails.processVersionNo;
      activitySubjectModifyDetailsInf.activityID = activitySubjectModifyDetails.activityID;
      activitySubjectModifyDetailsInf.activitySubject = activitySubjectModifyDetails.activitySubject;
      activitySubjectModifyDetailsInf.versionNo = activitySubjectModifyDetails.versionNo;
    norvora.util.workflow.admin.impl.ActivitySubjectAdmin.modifyActivitySubject(
        activitySubjectModifyDetailsInf);
    } // modifyActivitySubject

  // ___________________________________________________________________________
  /**
   * Add a subject text parameter to an activity.
   */
  @Override
  public void addSubjectTextParameter(
    ActivitySubjectTextParameterCreateDeleteKey activitySubjectTextParameterCreateDeleteDetails)
    throws AppException, InformationalException {
      
      // Add and delete use the same key struct type and copy the same five fields, including the
      // text parameter's attribute ID and versionNo; the two methods differ only in which workflow
      // admin method receives the key.
      norvora.util.workflow.struct.ActivitySubjectTextParameterCreateDeleteKey 
        activitySubjectTextParameterCreateDeleteKeyInf = 
          new norvora.util.workflow.struct.ActivitySubjectTextParameterCreateDeleteKey();
      
      activitySubjectTextParameterCreateDeleteKeyInf.processID = 
        activitySubjectTextParameterCreateDeleteDetails.processID;
      activitySubjectTextParameterCreateDeleteKeyInf.processVersionNo = 
        activitySubjectTextParameterCreateDeleteDetails.processVersionNo;
      activitySubjectTextParameterCreateDeleteKeyInf.activityID = 
        activitySubjectTextParameterCreateDeleteDetails.activityID;
      activitySubjectTextParameterCreateDeleteKeyInf.workflowDataObjectAttributeID = 
        activitySubjectTextParameterCreateDeleteDetails.workflowDataObjectAttributeID;
      activitySubjectTextParameterCreateDeleteKeyInf.versionNo = 
        activitySubjectTextParameterCreateDeleteDetails.versionNo;
    norvora.util.workflow.admin.impl.ActivitySubjectAdmin.addSubjectTextParameter(
        activitySubjectTextParameterCreateDeleteKeyInf);
    }

  // ___________________________________________________________________________
  /**
   * Delete a subject text parameter from an activity.
   */
  @Override
  public void deleteSubjectTextParameter(
    ActivitySubjectTextParameterCreateDeleteKey activitySubjectTextParameterCreateDeleteDetails)
    throws AppException, InformationalException {

    // Mirrors addSubjectTextParameter field for field; only the workflow method called at the end
    // differs.
    norvora.util.workflow.struct.ActivitySubjectTextParameterCreateDeleteKey 
      activitySubjectTextParameterCreateDeleteKeyInf = 
        new norvora.util.workflow.struct.ActivitySubjectTextParameterCreateDeleteKey();

    activitySubjectTextParameterCreateDeleteKeyInf.processID = 
      activitySubjectTextParameterCreateDeleteDetails.processID;
    activitySubjectTextParameterCreateDeleteKeyInf.processVersionNo = 
      activitySubjectTextParameterCreateDeleteDetails.processVersionNo;
    activitySubjectTextParameterCreateDeleteKeyInf.activityID = 
      activitySubjectTextParameterCreateDeleteDetails.activityID;
    activitySubjectTextParameterCreateDeleteKeyInf.workflowDataObjectAttributeID = 
      activitySubjectTextParameterCreateDeleteDetails.workflowDataObjectAttributeID;
    activitySubjectTextParameterCreateDeleteKeyInf.versionNo = 
      activitySubjectTextParameterCreateDeleteDetails.versionNo;
    
    norvora.util.workflow.admin.impl.ActivitySubjectAdmin.deleteSubjectTextParameter(
        activitySubjectTextParameterCreateDeleteKeyInf);
    
    }

  // ___________________________________________________________________________
  /**
   * List all of the text parameters of an activity.
   */
  @Override
  public ActivitySubjectDetails listSubjectTextParametersForReorder(
    ActivitySubjectTextParametersReadKey activitySubjectTextParametersReadKey)
    throws AppException, InformationalException {
      
    // Filled from the workflow result as in readActivitySubject, but only versionNo, the attribute
    // IDs and the messages are set, so the other subject fields keep the values the constructor
    // gave them.
    ActivitySubjectDetails activitySubjectDetails = new ActivitySubjectDetails();

      norvora.util.workflow.struct.ActivitySubjectDetails activitySubjectDetailsInf =
        new norvora.util.workflow.struct.ActivitySubjectDetails();
      
      norvora.util.workflow.struct.ActivitySubjectTextParametersReadKey
        activitySubjectTextParametersReadKeyInf = 
        new norvora.util.workflow.struct.ActivitySubjectTextParametersReadKey();
      
      // Besides the activity identifiers, the read key carries a workflowDataObjectAttributeID,
      // which is passed unchanged to the workflow list call.
      activitySubjectTextParametersReadKeyInf.processID =  
        activitySubjectTextParametersReadKey.processID;
      activitySubjectTextParametersReadKeyInf.processVersionNo = 
        activitySubjectTextParametersReadKey.processVersionNo;
      activitySubjectTextParametersReadKeyInf.activityID = 
        activitySubjectTextParametersReadKey.activityID;
      activitySubjectTextParametersReadKeyInf.workflowDataObjectAttributeID =
        activitySubjectTextParametersReadKey.workflowDataObjectAttributeID;

      // If this call throws, no part of the facade result is returned.
      activitySubjectDetailsInf = 
        norvora.util.workflow.admin.impl.ActivitySubjectAdmin.listSubjectTextParametersForReorder(
        activitySubjectTextParametersReadKeyInf);

      activitySubjectDetails.versionNo = activitySubjectDetailsInf.versionNo;

      // Unlike readActivitySubject, each entry here copies only workflowDataObjectAttributeID and
      // not the valid flag; entries keep the workflow order, so index i of the result matches
      // index i of the workflow list.
      int numberOfWorkflowDataObjectAttributes = activitySubjectDetailsInf.dtls.size();
      activitySubjectDetails.dtls.ensureCapacity(numberOfWorkflowDataObjectAttributes);
      for (int i = 0; i < numberOfWorkflowDataObjectAttributes; i++) {
        WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetails =
          new WorkflowDataObjectAttributeIDDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails workflowDataObjectAttributeIDDetailsInf = 
          activitySubjectDetailsInf.dtls.item(i);

        workflowDataObjectAttributeIDDetails.workflowDataObjectAttributeID = 
          workflowDataObjectAttributeIDDetailsInf.workflowDataObjectAttributeID;
        
        activitySubjectDetails.dtls.add(workflowDataObjectAttributeIDDetails);
      }

      // Messages are copied in order, text only, the same way as in readActivitySubject.
      int numberOfMessages = activitySubjectDetailsInf.message.dtls.size();
      activitySubjectDetails.message.dtls.ensureCapacity(numberOfMessages);
      for (int i = 0; i < numberOfMessages; i++) {
        InformationalMessage message = new InformationalMessage();
        message.message =
                                  activitySubjectDetailsInf.message.dtls.item(i).message;
        activitySubjectDetails.message.dtls.add(message);
      }

    return activitySubjectDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modify the position of a text parameter within a subject.
   */
  @Override
  public void reorderSubjectTextParameter(
    ActivitySubjectTextParameterReorderDetails activitySubjectTextParameterReorderDetails)
    throws AppException, InformationalException {

      // Copies the activity identifiers, the workflowDataObjectAttributeID, the
      // insertBeforeWorkflowDataObjectAttributeID and versionNo unchanged; working out the new
      // position is left entirely to the workflow admin method called below.
      norvora.util.workflow.struct.ActivitySubjectTextParameterReorderDetails activitySubjectTextParameterReorderDetailsInf =
        new norvora.util.workflow.struct.ActivitySubjectTextParameterReorderDetails();
      
      activitySubjectTextParameterReorderDetailsInf.processID = activitySubjectTextParameterReorderDetails.processID;
      activitySubjectTextParameterReorderDetailsInf.processVersionNo = 
        activitySubjectTextParameterReorderDetails.processVersionNo;
      activitySubjectTextParameterReorderDetailsInf.activityID = 
        activitySubjectTextParameterReorderDetails.activityID;
      activitySubjectTextParameterReorderDetailsInf.workflowDataObjectAttributeID = 
        activitySubjectTextParameterReorderDetails.workflowDataObjectAttributeID;
      activitySubjectTextParameterReorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID = 
        activitySubjectTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
      activitySubjectTextParameterReorderDetailsInf.versionNo = 
        activitySubjectTextParameterReorderDetails.versionNo;

    norvora.util.workflow.admin.impl.ActivitySubjectAdmin.reorderSubjectTextParameter(
        activitySubjectTextParameterReorderDetailsInf);

  }

}
