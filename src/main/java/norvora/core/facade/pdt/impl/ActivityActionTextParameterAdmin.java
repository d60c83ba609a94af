/*
 * Converts placeholder-parameter requests from the facade's structs into the workflow utility's
 * structs of the same simple names, then hands them to the static methods of the workflow
 * ActivityTextParameterAdmin. Each method builds a new workflow struct, copies the identifying
 * fields one by one and makes a single call. Those fields are process, process version, activity,
 * action, attribute, parameter type and, except for decision texts, reminder. Only the reorder
 * listing maps a result back, copying the version number and each attribute ID in the order
 * returned. No state is kept between calls, and nothing is caught, so AppException and
 * InformationalException from the workflow layer reach the caller unchanged.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityTextParameterCreateDetails;
import norvora.core.facade.pdt.struct.ActivityTextParameterKey;
import norvora.core.facade.pdt.struct.ActivityTextParameterReadReorderKey;
import norvora.core.facade.pdt.struct.ActivityTextParameterReorderDetails;
import norvora.core.facade.pdt.struct.ActivityTextParameterReorderResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.admin.impl.ActivityTextParameterAdmin;
import norvora.util.workflow.struct.WorkflowDataObjectAttribute;
import norvora.util.workflow.struct.WorkflowDataObjectAttributeList;

/**
 * Facade which allows placeholder attribute values to be loaded into
 * a user action text
 */
public abstract class ActivityActionTextParameterAdmin extends norvora.core.facade.pdt.base.ActivityActionTextParameterAdmin {

  /**
   * Inserts a placeholder attribute into an activity action text.
   */
  @Override
  public void addActionTextParameter(ActivityTextParameterKey activityActionTextParameterCreateDetails)
    throws AppException, InformationalException {
    // The workflow layer takes its own key class, distinct from the facade key, so a new instance
    // is filled field by field below.
    norvora.util.workflow.struct.ActivityTextParameterKey activityActionTextParameterKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterKey();

    activityActionTextParameterKeyInf.actionID = activityActionTextParameterCreateDetails.actionID;
    activityActionTextParameterKeyInf.activityID = activityActionTextParameterCreateDetails.activityID;
    activityActionTextParameterKeyInf.processID = activityActionTextParameterCreateDetails.processID;
    activityActionTextParameterKeyInf.processVersionNo = activityActionTextParameterCreateDetails.processVersionNo;
    activityActionTextParameterKeyInf.versionNo = activityActionTextParameterCreateDetails.versionNo;
    activityActionTextParameterKeyInf.workflowDataObjectAttributeID = activityActionTextParameterCreateDetails.workflowDataObjectAttributeID;
    activityActionTextParameterKeyInf.textParameterType = activityActionTextParameterCreateDetails.textParameterType;
    // Every key field is copied, reminderID included; a field left out here would reach
    // addTextParameter with whatever value the new workflow struct starts with.
    activityActionTextParameterKeyInf.reminderID = activityActionTextParameterCreateDetails.reminderID;

    // Storage and any checks are left to the workflow layer; this facade adds no validation of its
    // own.
    ActivityTextParameterAdmin.addTextParameter(activityActionTextParameterKeyInf);
  }

  /**
   * Inserts a placeholder attribute into an activity decision text.
   */
  @Override
  public void addDecisionActionTextParameter(ActivityTextParameterCreateDetails activityActionTextParameterCreateDetails)
    throws AppException, InformationalException {

    // Same mapping as addActionTextParameter but read from ActivityTextParameterCreateDetails.
    norvora.util.workflow.struct.ActivityTextParameterKey activityActionTextParameterKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterKey();

    activityActionTextParameterKeyInf.actionID = activityActionTextParameterCreateDetails.actionID;
    activityActionTextParameterKeyInf.activityID = activityActionTextParameterCreateDetails.activityID;
    activityActionTextParameterKeyInf.processID = activityActionTextParameterCreateDetails.processID;
    activityActionTextParameterKeyInf.processVersionNo = activityActionTextParameterCreateDetails.processVersionNo;
    activityActionTextParameterKeyInf.versionNo = activityActionTextParameterCreateDetails.versionNo;
    activityActionTextParameterKeyInf.workflowDataObjectAttributeID = activityActionTextParameterCreateDetails.workflowDataObjectAttributeID;
    // No reminderID is copied on this path, so the workflow key keeps the value it was constructed
    // with.
    activityActionTextParameterKeyInf.textParameterType = activityActionTextParameterCreateDetails.textParameterType;

    // Shares addTextParameter with the action variant; the two differ only in the source struct
    // type and the reminderID copy.
    ActivityTextParameterAdmin.addTextParameter(activityActionTextParameterKeyInf);
  }

  /**
   * Deletes a placeholder from an activity action text
   */
  @Override
  public void deleteActionTextParameter(ActivityTextParameterKey activityActionTextParameterDeleteKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityTextParameterKey activityActionTextParameterKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterKey();

    // The same eight fields as the action add path are copied, so the delete key is built the same
    // way addActionTextParameter built its insert key.
    activityActionTextParameterKeyInf.processID = activityActionTextParameterDeleteKey.processID;
    activityActionTextParameterKeyInf.processVersionNo = activityActionTextParameterDeleteKey.processVersionNo;
    activityActionTextParameterKeyInf.versionNo = activityActionTextParameterDeleteKey.versionNo;
    activityActionTextParameterKeyInf.actionID = activityActionTextParameterDeleteKey.actionID;
    activityActionTextParameterKeyInf.activityID = activityActionTextParameterDeleteKey.activityID;
    activityActionTextParameterKeyInf.workflowDataObjectAttributeID = activityActionTextParameterDeleteKey.workflowDataObjectAttributeID;
    activityActionTextParameterKeyInf.textParameterType = activityActionTextParameterDeleteKey.textParameterType;
    activityActionTextParameterKeyInf.reminderID = activityActionTextParameterDeleteKey.reminderID;

    ActivityTextParameterAdmin.deleteTextParameter(activityActionTextParameterKeyInf);
  }

  /**
   * Returns a list of placeholders for a particular action
   */
  @Override
  public ActivityTextParameterReorderResult listActionTextParametersForReorder(ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKey)
    throws AppException, InformationalException {

    // The facade and workflow result types are distinct classes, so the result is rebuilt here
    // rather than returned directly.
    ActivityTextParameterReorderResult readResult =
      new ActivityTextParameterReorderResult();
    norvora.util.workflow.struct.ActivityTextParameterReorderResult readResultInf;
    norvora.util.workflow.struct.ActivityTextParameterReadReorderKey activityActionTextParameterReadReorderKeyInf =
      new norvora.util.workflow.struct.ActivityTextParameterReadReorderKey();

    // Unlike the add, delete and reorder paths, no versionNo is copied into the read key.
    activityActionTextParameterReadReorderKeyInf.workflowDataObjectAttributeID = activityActionTextParameterReadReorderKey.workflowDataObjectAttributeID;
    activityActionTextParameterReadReorderKeyInf.activityID = activityActionTextParameterReadReorderKey.activityID;
    activityActionTextParameterReadReorderKeyInf.actionID = activityActionTextParameterReadReorderKey.actionID;
    activityActionTextParameterReadReorderKeyInf.processID = activityActionTextParameterReadReorderKey.processID;
    activityActionTextParameterReadReorderKeyInf.processVersionNo = activityActionTextParameterReadReorderKey.processVersionNo;
    activityActionTextParameterReadReorderKeyInf.textParameterType = activityActionTextParameterReadReorderKey.textParameterType;
    activityActionTextParameterReadReorderKeyInf.reminderID = activityActionTextParameterReadReorderKey.reminderID;

    readResultInf = ActivityTextParameterAdmin.listTextParametersForReorder(activityActionTextParameterReadReorderKeyInf);

    // The version number from the read is handed to the caller; reorderActionTextParameter later
    // forwards a versionNo field from its own details struct.
    readResult.versionNo = readResultInf.versionNo;

    WorkflowDataObjectAttribute workflowDataObjectAttributeInf;
    norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute workflowDataObjectAttribute;

    WorkflowDataObjectAttributeList workflowDataObjectAttrListInf = readResultInf.dtls;
    // The size is read once and used both to presize the output list and to bound the loop.
    int numberOfWorkflowDataObjects = workflowDataObjectAttrListInf.dtls.size();

    readResult.dtls.dtls.ensureCapacity(numberOfWorkflowDataObjects);

    // Entries are copied by index, so the output keeps the workflow layer's order: if it returns
    // attributes 7, 3 and 9 in that order, the result lists 7, 3 and 9.
    for (int i = 0; i < numberOfWorkflowDataObjects; i++) {

      workflowDataObjectAttributeInf =
        workflowDataObjectAttrListInf.dtls.item(i);

      workflowDataObjectAttribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttribute();

      // Only attributeID is mapped; no other field of the workflow attribute reaches the caller.
      workflowDataObjectAttribute.attributeID = workflowDataObjectAttributeInf.attributeID;

      readResult.dtls.dtls.addRef(workflowDataObjectAttribute);
    }
    return readResult;
  }

  /**
   * Allows re-ordering of text parameters to change the order they are loaded
   * into the text
   */
  @Override
  public void reorderActionTextParameter(ActivityTextParameterReorderDetails activityActionTextParameterReorderDetails)
    throws AppException, InformationalException {

    // A fresh workflow details struct is filled because reorderTextParameter takes the workflow
    // type, not the facade one.
    norvora.util.workflow.struct.ActivityTextParameterReorderDetails reorderDetailsInf =
      new norvora.util.workflow.struct.ActivityTextParameterReorderDetails();

    reorderDetailsInf.workflowDataObjectAttributeID = activityActionTextParameterReorderDetails.workflowDataObjectAttributeID;
    // Both the attribute being reordered and the insert-before attribute are passed unchanged; the
    // repositioning itself is done by reorderTextParameter.
    reorderDetailsInf.insertBeforeWorkflowDataObjectAttributeID = activityActionTextParameterReorderDetails.insertBeforeWorkflowDataObjectAttributeID;
    reorderDetailsInf.activityID = activityActionTextParameterReorderDetails.activityID;
    reorderDetailsInf.actionID = activityActionTextParameterReorderDetails.actionID;
    reorderDetailsInf.processID = activityActionTextParameterReorderDetails.processID;
    reorderDetailsInf.processVersionNo = activityActionTextParameterReorderDetails.processVersionNo;
    // versionNo is forwarded as the caller supplied it, with no check in this facade.
    reorderDetailsInf.versionNo = activityActionTextParameterReorderDetails.versionNo;
    reorderDetailsInf.textParameterType = activityActionTextParameterReorderDetails.textParameterType;
    reorderDetailsInf.reminderID = activityActionTextParameterReorderDetails.reminderID;

    ActivityTextParameterAdmin.reorderTextParameter(reorderDetailsInf);
  }

}
