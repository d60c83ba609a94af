/*
 * Adapts Process Design Tool requests about manual activity actions to the workflow administration
 * layer. Each of the ten methods copies the caller's facade struct field by field into the
 * matching norvora.util.workflow.struct type. It then makes one static call on
 * norvora.util.workflow.admin.impl.ActivityActionAdmin and copies any result back into a new
 * facade struct. The five calls that list, create, read or modify an action itself pass the fixed
 * string "MANUAL_ACTIVITY_ACTION", while the delete and link parameter calls forward an actionType
 * supplied by the caller. No fields are kept between calls, so the methods have no required order,
 * and nothing is caught, so workflow exceptions reach the caller unchanged.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActionCreateResult;
import norvora.core.facade.pdt.struct.ActionLinkParameterCreateDetails;
import norvora.core.facade.pdt.struct.ActionLinkParameterDeleteKey;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetails;
import norvora.core.facade.pdt.struct.ActionLinkParameterDetailsList;
import norvora.core.facade.pdt.struct.ActionLinkParameterForModify;
import norvora.core.facade.pdt.struct.ActionLinkParameterKey;
import norvora.core.facade.pdt.struct.ActionLinkParameterModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionCreateDetails;
import norvora.core.facade.pdt.struct.ActivityActionDeleteKey;
import norvora.core.facade.pdt.struct.ActivityActionForModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionFullDetails;
import norvora.core.facade.pdt.struct.ActivityActionKey;
import norvora.core.facade.pdt.struct.ActivityActionModifyDetails;
import norvora.core.facade.pdt.struct.ActivityActionSummaryDetails;
import norvora.core.facade.pdt.struct.ActivityActionSummaryDetailsList;
import norvora.core.facade.pdt.struct.ActivityActionsDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.TextParameterDetails;
import norvora.core.facade.pdt.struct.TextParameterDetailsList;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.OptimisticLockingDetails;

/**
 * <p>
 * A façade for use with the Manual Activity Action pages in the Process Design
 * Tool.
 * </p>
 */
@SuppressWarnings("restriction")
public abstract class ActivityActionAdmin
  extends norvora.core.facade.pdt.base.ActivityActionAdmin {

  /**
   * Lists all the activity actions for a given activity.
   *
   * @param activityKey contains data required by the operation. See the {@linkplain ActivityKey} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain ActivityActionsDetails} javadoc for details.
   */
   @Override
   public ActivityActionsDetails listActivityActions(ActivityKey activityKey) throws AppException, InformationalException {
      // The workflow key is filled from just three fields of the facade key: activityID, processID
      // and processVersionNo. Together they name one activity in one version of a process.
      final norvora.util.workflow.struct.ActivityKey activityKeyInf
         = new norvora.util.workflow.struct.ActivityKey();
      norvora.util.workflow.struct.ActivityActionsDetails activityActionsDetailsInf;
      final ActivityActionsDetails activityActionsDetailsApp =
          new ActivityActionsDetails();

      activityKeyInf.activityID = activityKey.activityID;
      activityKeyInf.processID = activityKey.processID;
      activityKeyInf.processVersionNo = activityKey.processVersionNo;

      // The fixed type string goes with the key, so the workflow layer is asked for actions of
      // that one type rather than every action on the activity. The call returns the activity's
      // name, type and versionNo together with the action summaries copied below.
      activityActionsDetailsInf = norvora.util.workflow.admin.impl.ActivityActionAdmin.
          listActivityActions(activityKeyInf,
          "MANUAL_ACTIVITY_ACTION"
          );

      activityActionsDetailsApp.activityName = activityActionsDetailsInf.activityName;

      activityActionsDetailsApp.activityType = activityActionsDetailsInf.activityType;

      activityActionsDetailsApp.versionNo = activityActionsDetailsInf.versionNo;

      // A fresh list replaces whatever the new result struct holds, so the loop below adds to an
      // empty list. With no actions the caller still gets an empty list rather than a missing one.
      activityActionsDetailsApp.action = new ActivityActionSummaryDetailsList();

      final int numberOfActivityActions = activityActionsDetailsInf.action.dtls.size();

      // The capacity is reserved up front from the source count, so the adds never make the list
      // grow. For example, three workflow summaries give a capacity of 3 and exactly three adds.
      activityActionsDetailsApp.action.dtls.ensureCapacity(numberOfActivityActions);

      // Entries are copied in index order, so the facade list keeps the order the workflow layer
      // returned. If the source list is empty the loop body never runs.
      for (int i = 0; i < numberOfActivityActions; i++) {
        // A new facade summary is made on each pass so that no two list entries share one object.
        // Only the five fields below are copied; anything else on the workflow summary is left
        // behind.
        final ActivityActionSummaryDetails summaryDetailsApp =
          new ActivityActionSummaryDetails();
        final norvora.util.workflow.struct.ActivityActionSummaryDetails summaryDetailsInf =
          activityActionsDetailsInf.action.dtls.item(i);

        summaryDetailsApp.actionID = summaryDetailsInf.actionID;

        summaryDetailsApp.pageID = summaryDetailsInf.pageID;

        summaryDetailsApp.text = summaryDetailsInf.text;

        summaryDetailsApp.principalActionInd = summaryDetailsInf.principalActionInd;

        summaryDetailsApp.multipleOccuringAction = summaryDetailsInf.multipleOccuringAction;

        activityActionsDetailsApp.action.dtls.add(summaryDetailsApp);
      }

      return activityActionsDetailsApp;
    }

  /**
   * Creates an activity action, returning the new actionID.
   *
   * @param activityActionCreateDetails contains data required by the operation. See the {@linkplain ActivityActionCreateDetails} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain ActionCreateResult} javadoc for details.
   */
  @Override
  public ActionCreateResult createActivityAction(ActivityActionCreateDetails activityActionCreateDetails) throws AppException, InformationalException {

    // The create struct is built from scratch and given exactly the ten fields mapped below. Any
    // other field on the workflow type keeps the value it was constructed with.
    final norvora.util.workflow.struct.ActivityActionCreateDetails activityActionCreateDetailsInf
    = new norvora.util.workflow.struct.ActivityActionCreateDetails();
    norvora.util.workflow.struct.ActionCreateResult actionCreateResultInf;
    final ActionCreateResult actionCreateResult = new ActionCreateResult();

    // Field mapping
    activityActionCreateDetailsInf.activityID          = activityActionCreateDetails.activityID;
    activityActionCreateDetailsInf.processID           = activityActionCreateDetails.processID;
    activityActionCreateDetailsInf.processVersionNo    = activityActionCreateDetails.processVersionNo;
    // versionNo is passed along exactly as the caller sent it; this method makes no check or
    // change to it.
    activityActionCreateDetailsInf.versionNo           = activityActionCreateDetails.versionNo;
    activityActionCreateDetailsInf.pageID              = activityActionCreateDetails.pageID;
    activityActionCreateDetailsInf.actionText          = activityActionCreateDetails.actionText;
    activityActionCreateDetailsInf.principalActionInd  = activityActionCreateDetails.principalActionInd;
    activityActionCreateDetailsInf.openModalInd        = activityActionCreateDetails.openModalInd;
    activityActionCreateDetailsInf.listWDOToUse        = activityActionCreateDetails.listWDOToUse;
    // reminderID is forwarded with the rest, even though the action type for this call is fixed by
    // the string passed below.
    activityActionCreateDetailsInf.reminderID          = activityActionCreateDetails.reminderID;

    // Call the create method
    actionCreateResultInf = norvora.util.workflow.admin.impl.ActivityActionAdmin.
                            createActivityAction(activityActionCreateDetailsInf,
    		                                     "MANUAL_ACTIVITY_ACTION");

    // Only the new actionID and the versionNo returned by the workflow layer are copied back to
    // the caller. Any other content of the workflow result is dropped here.
    actionCreateResult.actionID  = actionCreateResultInf.actionID;
    actionCreateResult.versionNo = actionCreateResultInf.versionNo;

    return actionCreateResult;

  }

  /**
   * Deletes an activity action.
   *
   * @param activityActionDeleteDetails contains data required by the operation. See the {@linkplain ActivityActionDeleteKey} javadoc for details.
   */
  @Override
  public void deleteActivityAction(ActivityActionDeleteKey activityActionDeleteDetails) throws AppException, InformationalException {

    // No action type string is passed to the workflow delete. Instead, actionType and reminderID
    // travel inside the key, so the caller decides which kind of action is removed.
    final norvora.util.workflow.struct.ActivityActionDeleteKey activityActionDeleteDetailsInf
    = new norvora.util.workflow.struct.ActivityActionDeleteKey();

    // Field mapping
    activityActionDeleteDetailsInf.processID        = activityActionDeleteDetails.processID;
    activityActionDeleteDetailsInf.processVersionNo = activityActionDeleteDetails.processVersionNo;
    // versionNo goes through unchanged from the caller; this method does not compare or update it.
    activityActionDeleteDetailsInf.versionNo        = activityActionDeleteDetails.versionNo;
    activityActionDeleteDetailsInf.activityID       = activityActionDeleteDetails.activityID;
    activityActionDeleteDetailsInf.actionID         = activityActionDeleteDetails.actionID;
    activityActionDeleteDetailsInf.actionType       = activityActionDeleteDetails.actionType;
    activityActionDeleteDetailsInf.reminderID       = activityActionDeleteDetails.reminderID;

    // Call the delete method
    norvora.util.workflow.admin.impl.ActivityActionAdmin.
     deleteActivityAction(activityActionDeleteDetailsInf);

  }

  /**
   * Reads an activity action prior to modification.
   *
   * @param activityActionKey contains data required by the operation. See the {@linkplain ActivityActionKey} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain ActivityActionForModifyDetails} javadoc for details.
   */
  @Override
  public ActivityActionForModifyDetails readActivityActionForModify(ActivityActionKey activityActionKey) throws AppException, InformationalException {

    // The key for the read is built from actionID plus the three fields that locate the activity.
    // Together these four fields pick out one action.
    final norvora.util.workflow.struct.ActivityActionKey activityActionKeyInf =
      new norvora.util.workflow.struct.ActivityActionKey();
    final ActivityActionForModifyDetails activityActionForModifyDetails                     =
      new ActivityActionForModifyDetails();

    activityActionKeyInf.actionID = activityActionKey.actionID;
    activityActionKeyInf.activityID = activityActionKey.activityID;
    activityActionKeyInf.processID = activityActionKey.processID;
    activityActionKeyInf.processVersionNo = activityActionKey.processVersionNo;

    // Reading goes through the same fixed type string as listing and creating, so the same kind of
    // action is looked up.
    norvora.util.workflow.struct.ActivityActionForModifyDetails activityActionForModifyDetailsInf =
      norvora.util.workflow.admin.impl.ActivityActionAdmin.
      readActivityActionForModify(activityActionKeyInf,
                                  "MANUAL_ACTIVITY_ACTION"
      );

    // Field mapping
    activityActionForModifyDetails.versionNo                    = activityActionForModifyDetailsInf.versionNo;
    // Seven fields in all are copied into the result, versionNo first. The caller can send them
    // back, changed as needed, through modifyActivityAction.
    activityActionForModifyDetails.activityName                 = activityActionForModifyDetailsInf.activityName;
    activityActionForModifyDetails.pageID                       = activityActionForModifyDetailsInf.pageID;
    activityActionForModifyDetails.actionText                   = activityActionForModifyDetailsInf.actionText;
    activityActionForModifyDetails.principalActionInd           = activityActionForModifyDetailsInf.principalActionInd;
    activityActionForModifyDetails.openModalInd                 = activityActionForModifyDetailsInf.openModalInd;
    activityActionForModifyDetails.listWDOToUse                 = activityActionForModifyDetailsInf.listWDOToUse;


    // The result is a new struct holding only the copied fields; the workflow struct itself is not
    // returned.
    return activityActionForModifyDetails;

  }

  /**
   * Modifies an activity action.
   *
   * @param activityActionModifyDetails contains data required by the operation. See the {@linkplain ActivityActionModifyDetails} javadoc for details.
   */
  @Override
  public void modifyActivityAction(ActivityActionModifyDetails activityActionModifyDetails) throws AppException, InformationalException {

    // The modify struct carries the action's identity (actionID, activityID, processID and
    // processVersionNo) alongside the editable values. It also carries versionNo exactly as the
    // caller sent it.
    final norvora.util.workflow.struct.ActivityActionModifyDetails activityActionModifyDetailsInf
    = new norvora.util.workflow.struct.ActivityActionModifyDetails();

    // Field mapping
    activityActionModifyDetailsInf.actionID         = activityActionModifyDetails.actionID;
    activityActionModifyDetailsInf.activityID       = activityActionModifyDetails.activityID;
    activityActionModifyDetailsInf.processID        = activityActionModifyDetails.processID;
    activityActionModifyDetailsInf.processVersionNo = activityActionModifyDetails.processVersionNo;
    activityActionModifyDetailsInf.versionNo        = activityActionModifyDetails.versionNo;
    activityActionModifyDetailsInf.pageID           = activityActionModifyDetails.pageID;
    activityActionModifyDetailsInf.actionText       = activityActionModifyDetails.actionText;
    activityActionModifyDetailsInf.principalActionInd = activityActionModifyDetails.principalActionInd;
    activityActionModifyDetailsInf.openModalInd      = activityActionModifyDetails.openModalInd;
    // listWDOToUse is copied alongside the other editable values, the same set that
    // readActivityActionForModify returns. The workflow call then receives the fixed type string
    // as well.
    activityActionModifyDetailsInf.listWDOToUse      = activityActionModifyDetails.listWDOToUse;

    // Call the modify method
    norvora.util.workflow.admin.impl.ActivityActionAdmin.
      modifyActivityAction(activityActionModifyDetailsInf,
    		  "MANUAL_ACTIVITY_ACTION");

  }

  /**
   * Reads a manual activity action.
   *
   * @param activityActionKey contains data required by the operation. See the {@linkplain ActivityActionKey} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain ActivityActionFullDetails} javadoc for details.
   */
  @Override
  public ActivityActionFullDetails readActivityAction(ActivityActionKey activityActionKey)
    throws AppException, InformationalException {

    // This read returns more than readActivityActionForModify does: the activity type, filterType
    // and validListWDO. It also builds three lists, for link parameters, text parameters and
    // messages.
    final ActivityActionFullDetails activityActionFullDetails =
      new ActivityActionFullDetails();
    final norvora.util.workflow.struct.ActivityActionKey activityActionKeyInf =
      new norvora.util.workflow.struct.ActivityActionKey();

    activityActionKeyInf.actionID = activityActionKey.actionID;
    activityActionKeyInf.activityID = activityActionKey.activityID;
    activityActionKeyInf.processID = activityActionKey.processID;
    activityActionKeyInf.processVersionNo = activityActionKey.processVersionNo;

    final norvora.util.workflow.struct.ActivityActionFullDetails activityActionFullDetailsInf;

    // The same four-field key and the fixed type string are used as in
    // readActivityActionForModify; only the shape of the result differs.
    activityActionFullDetailsInf =
      norvora.util.workflow.admin.impl.ActivityActionAdmin.readActivityAction(activityActionKeyInf,
                                "MANUAL_ACTIVITY_ACTION" );

    // Ten scalar fields are copied one for one before the three lists are built.
    activityActionFullDetails.actionText = activityActionFullDetailsInf.actionText;
    activityActionFullDetails.activityName = activityActionFullDetailsInf.activityName;
    activityActionFullDetails.activityType = activityActionFullDetailsInf.activityType;
    activityActionFullDetails.pageID = activityActionFullDetailsInf.pageID;
    activityActionFullDetails.versionNo = activityActionFullDetailsInf.versionNo;
    activityActionFullDetails.principalActionInd = activityActionFullDetailsInf.principalActionInd;
    activityActionFullDetails.openModalInd = activityActionFullDetailsInf.openModalInd;
    activityActionFullDetails.filterType = activityActionFullDetailsInf.filterType;
    activityActionFullDetails.validListWDO = activityActionFullDetailsInf.validListWDO;
    activityActionFullDetails.listWDOToUse = activityActionFullDetailsInf.listWDOToUse;

    // A new link parameter list replaces whatever the result struct holds, so its entries come
    // only from the loop below.
    activityActionFullDetails.linkParameter = new ActionLinkParameterDetailsList();

    final int numberOfActionLinkParameters =
        activityActionFullDetailsInf.linkParameter.dtls.size();

    activityActionFullDetails.linkParameter.dtls.ensureCapacity(
        numberOfActionLinkParameters);

    // Each workflow link parameter becomes a new facade entry holding name,
    // workflowDataObjectAttributeID and valid, in the same order. For example, two source entries
    // give two facade entries at indexes 0 and 1.
    for (int i = 0; i < numberOfActionLinkParameters; i++) {

      final ActionLinkParameterDetails actionLinkParameterDetails =
          new ActionLinkParameterDetails();

      final norvora.util.workflow.struct.ActionLinkParameterDetails linkDetailsInf =
          activityActionFullDetailsInf.linkParameter.dtls.item(i);

      actionLinkParameterDetails.name = linkDetailsInf.name;

      actionLinkParameterDetails.workflowDataObjectAttributeID =
          linkDetailsInf.workflowDataObjectAttributeID;

      actionLinkParameterDetails.valid = linkDetailsInf.valid;

      activityActionFullDetails.linkParameter.dtls.add(
          actionLinkParameterDetails);
    }

    // The text parameter list is rebuilt the same way: a new list, its capacity reserved from the
    // source count, then one new entry for each source item.
    activityActionFullDetails.textParameter = new TextParameterDetailsList();

    final int numberOfActionTextParameters =
        activityActionFullDetailsInf.textParameter.dtls.size();

    activityActionFullDetails.textParameter.dtls.ensureCapacity(
        numberOfActionTextParameters);

    // Each entry keeps the attribute ID, its display name and the valid flag. The entry's own
    // validity is copied, not worked out here.
    for (int i = 0; i < numberOfActionTextParameters; i++) {

      final TextParameterDetails textParameterDetails = new TextParameterDetails();

      final norvora.util.workflow.struct.TextParameterDetails textDetailsInf =
          activityActionFullDetailsInf.textParameter.dtls.item(i);

      textParameterDetails.workflowDataObjectAttributeID =
          textDetailsInf.workflowDataObjectAttributeID;

      textParameterDetails.workflowDataObjectAttributeIDDisplayName =
          textDetailsInf.workflowDataObjectAttributeIDDisplayName;

      textParameterDetails.valid = textDetailsInf.valid;

      activityActionFullDetails.textParameter.dtls.add(textParameterDetails);

    }

    // Unlike the two lists above, the message list is not replaced with a new one. The messages
    // are appended to the list the new result struct already holds.
    final int numberOfMessages = activityActionFullDetailsInf.message.dtls.size();

    activityActionFullDetails.message.dtls.ensureCapacity(numberOfMessages);

    for (int i = 0; i < numberOfMessages; i++) {

      final InformationalMessage message = new InformationalMessage();

      // Only the message text is copied into each new InformationalMessage.
      message.message =
          activityActionFullDetailsInf.message.dtls.item(i).message;

      activityActionFullDetails.message.dtls.add(message);

    }

    // The single returned struct carries the action's fields together with all three lists, so one
    // call fills a whole read page.
    return activityActionFullDetails;
  }

  /**
   * Creates an action link parameter.
   *
   * @param actionLinkParameterCreateDetails contains data required by the operation. See the {@linkplain ActionLinkParameterCreateDetails} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain VersionNumberDetails} javadoc for details.
   */
  @Override
  public VersionNumberDetails createActionLinkParameter(ActionLinkParameterCreateDetails actionLinkParameterCreateDetails) throws AppException, InformationalException {

    // No type string is passed for link parameters; actionType and reminderID from the caller go
    // inside the create struct instead.
    final norvora.util.workflow.struct.ActionLinkParameterCreateDetails actionLinkParameterCreateDetailsInf
    = new norvora.util.workflow.struct.ActionLinkParameterCreateDetails();
    // The result type is VersionNumberDetails even though the workflow call returns
    // OptimisticLockingDetails. Only versionNo is carried across between them.
    VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();
    OptimisticLockingDetails optimisticLockingDetailsInf;

    // Field mapping
    actionLinkParameterCreateDetailsInf.actionID                     = actionLinkParameterCreateDetails.actionID;
    actionLinkParameterCreateDetailsInf.activityID                   = actionLinkParameterCreateDetails.activityID;
    // parameterName, together with the action and activity fields, identifies the new link
    // parameter. workflowDataObjectAttributeID gives the attribute it is linked to.
    actionLinkParameterCreateDetailsInf.parameterName                = actionLinkParameterCreateDetails.parameterName;
    actionLinkParameterCreateDetailsInf.processID                    = actionLinkParameterCreateDetails.processID;
    actionLinkParameterCreateDetailsInf.processVersionNo             = actionLinkParameterCreateDetails.processVersionNo;
    actionLinkParameterCreateDetailsInf.versionNo                    = actionLinkParameterCreateDetails.versionNo;
    actionLinkParameterCreateDetailsInf.workflowDataObjectAttributeID =
      actionLinkParameterCreateDetails.workflowDataObjectAttributeID;
    actionLinkParameterCreateDetailsInf.actionType              = actionLinkParameterCreateDetails.actionType;
    actionLinkParameterCreateDetailsInf.reminderID              = actionLinkParameterCreateDetails.reminderID;

    // Call the create method
    optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.ActivityActionAdmin.
                 createActionLinkParameter(
                 actionLinkParameterCreateDetailsInf);

    // The versionNo from the workflow result is the only value returned to the caller.
    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;

    return optimisticLockingDetails;

  }

  /**
   * Deletes an action link parameter.
   *
   * @param actionLinkParameterDeleteDetails contains data required by the operation. See the {@linkplain ActionLinkParameterDeleteKey} javadoc for details.
   */
  @Override
  public void deleteActionLinkParameter(ActionLinkParameterDeleteKey actionLinkParameterDeleteDetails) throws AppException, InformationalException {

    // The delete key names one link parameter by actionID, activityID, processID, processVersionNo
    // and parameterName. It carries versionNo, actionType and reminderID as well.
    final norvora.util.workflow.struct.ActionLinkParameterDeleteKey actionLinkParameterDeleteDetailsInf
    = new norvora.util.workflow.struct.ActionLinkParameterDeleteKey();

    // Field mapping
    actionLinkParameterDeleteDetailsInf.actionID = actionLinkParameterDeleteDetails.actionID;
    actionLinkParameterDeleteDetailsInf.activityID = actionLinkParameterDeleteDetails.activityID;
    actionLinkParameterDeleteDetailsInf.parameterName = actionLinkParameterDeleteDetails.parameterName;
    actionLinkParameterDeleteDetailsInf.processID = actionLinkParameterDeleteDetails.processID;
    actionLinkParameterDeleteDetailsInf.processVersionNo = actionLinkParameterDeleteDetails.processVersionNo;
    // versionNo is forwarded as given, with no check made in this method.
    actionLinkParameterDeleteDetailsInf.versionNo  = actionLinkParameterDeleteDetails.versionNo;
    actionLinkParameterDeleteDetailsInf.actionType = actionLinkParameterDeleteDetails.actionType;
    actionLinkParameterDeleteDetailsInf.reminderID = actionLinkParameterDeleteDetails.reminderID;

    // Call the delete method
    norvora.util.workflow.admin.impl.ActivityActionAdmin.
       deleteActionLinkParameter(actionLinkParameterDeleteDetailsInf);
  }

  /**
   * Reads an action link parameter.
   *
   * @param actionLinkParameterKey contains data required by the operation. See the {@linkplain ActionLinkParameterKey} javadoc for details.
   * @return containing the results of the operation. See the {@linkplain ActionLinkParameterForModify} javadoc for details.
   */
  @Override
  public ActionLinkParameterForModify readActionLinkParameter(ActionLinkParameterKey actionLinkParameterKey) throws AppException, InformationalException {

    // This key has no versionNo field; the version comes back in the result instead.
    final norvora.util.workflow.struct.ActionLinkParameterKey actionLinkParameterKeyInf
      = new norvora.util.workflow.struct.ActionLinkParameterKey();

    // The workflow result is declared final and assigned once, by the read call below.
    final norvora.util.workflow.struct.ActionLinkParameterForModify actionLinkParameterForModifyInf;
    final ActionLinkParameterForModify actionLinkParameterForModify = new ActionLinkParameterForModify();

    // Field mapping
    actionLinkParameterKeyInf.actionID                  = actionLinkParameterKey.actionID;
    actionLinkParameterKeyInf.activityID                = actionLinkParameterKey.activityID;
    actionLinkParameterKeyInf.parameterName             = actionLinkParameterKey.parameterName;
    actionLinkParameterKeyInf.processID                 = actionLinkParameterKey.processID;
    actionLinkParameterKeyInf.processVersionNo          = actionLinkParameterKey.processVersionNo;
    actionLinkParameterKeyInf.actionType                = actionLinkParameterKey.actionType;
    // actionType and reminderID are forwarded from the caller, as in the other link parameter
    // calls.
    actionLinkParameterKeyInf.reminderID                = actionLinkParameterKey.reminderID;

    // Call the read method
    actionLinkParameterForModifyInf  =
    norvora.util.workflow.admin.impl.ActivityActionAdmin.
      readActionLinkParameter(actionLinkParameterKeyInf
                              );

    // Four fields are copied back: parameterName, workflowDataObjectAttributeID, filterType and
    // versionNo.
    actionLinkParameterForModify.parameterName                = actionLinkParameterForModifyInf.parameterName;
    actionLinkParameterForModify.workflowDataObjectAttributeID = actionLinkParameterForModifyInf.workflowDataObjectAttributeID;
    actionLinkParameterForModify.filterType                    = actionLinkParameterForModifyInf.filterType;
    actionLinkParameterForModify.versionNo                     = actionLinkParameterForModifyInf.versionNo;

    return actionLinkParameterForModify;

  }

  /**
   * Modifies an action link parameter.
   *
   * @param actionLinkParameterModifyDetails contains data required by the operation. See the {@linkplain ActionLinkParameterModifyDetails} javadoc for details.
   */
  @Override
  public void modifyActionLinkParameter(ActionLinkParameterModifyDetails actionLinkParameterModifyDetails) throws AppException, InformationalException {

    // The modify struct carries both the action's identity fields and the new link values. It also
    // takes versionNo, actionType and reminderID from the caller.
    final norvora.util.workflow.struct.ActionLinkParameterModifyDetails actionLinkParameterModifyDetailsInf
    = new norvora.util.workflow.struct.ActionLinkParameterModifyDetails();

    // Field mapping
    actionLinkParameterModifyDetailsInf.actionID                       = actionLinkParameterModifyDetails.actionID;
    actionLinkParameterModifyDetailsInf.activityID                     = actionLinkParameterModifyDetails.activityID;
    // Both oldParameterName and parameterName are forwarded, so the workflow call receives the
    // earlier name as well as the requested one.
    actionLinkParameterModifyDetailsInf.oldParameterName               = actionLinkParameterModifyDetails.oldParameterName;
    actionLinkParameterModifyDetailsInf.parameterName                  = actionLinkParameterModifyDetails.parameterName;
    actionLinkParameterModifyDetailsInf.processID                      = actionLinkParameterModifyDetails.processID;
    actionLinkParameterModifyDetailsInf.processVersionNo               = actionLinkParameterModifyDetails.processVersionNo;
    actionLinkParameterModifyDetailsInf.versionNo                      = actionLinkParameterModifyDetails.versionNo;
    actionLinkParameterModifyDetailsInf.workflowDataObjectAttributeID
       = actionLinkParameterModifyDetails.workflowDataObjectAttributeID;
    // As with the other link parameter calls, actionType comes from the caller rather than from
    // the fixed type string.
    actionLinkParameterModifyDetailsInf.actionType = actionLinkParameterModifyDetails.actionType;
    actionLinkParameterModifyDetailsInf.reminderID = actionLinkParameterModifyDetails.reminderID;

    // Call the modify method
    norvora.util.workflow.admin.impl.ActivityActionAdmin.
          modifyActionLinkParameter(actionLinkParameterModifyDetailsInf);
  }
}
