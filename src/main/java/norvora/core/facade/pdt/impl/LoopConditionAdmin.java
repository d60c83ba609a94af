package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ConditionExpression;
import norvora.core.facade.pdt.struct.ExpressionList;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.LoopConditionCreateDetails;
import norvora.core.facade.pdt.struct.LoopConditionDeleteKey;
import norvora.core.facade.pdt.struct.LoopConditionReadForReorderKey;
import norvora.core.facade.pdt.struct.LoopConditionReadForReorderResult;
import norvora.core.facade.pdt.struct.LoopConditionReadResult;
import norvora.core.facade.pdt.struct.LoopConditionReorderDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.LoopConditionReadReorderKey;
import norvora.util.workflow.struct.LoopConditionReadReorderResult;
import norvora.util.workflow.struct.OptimisticLockingDetails;

/**
 * The LoopConditionAdmin extends the base LoopConditionAdmin facade. This
 * class copies loop condition details between the facade structs and the
 * workflow component structs and delegates to the workflow component.
 */
public abstract class LoopConditionAdmin
  extends norvora.core.facade.pdt.base.LoopConditionAdmin {

  /**
   * Read loop expressions defined for an activity.
   *
   * @param activityKey The activity ID, process ID and process version number
   *
   * @return The loop expressions defined for the activity.
   *         This structure recieves the activity name, the version number and
   *         a collection that contains all of the loop expressions defined for
   *         the activity. Each expression contains its ID, a display string
   *         representing it and whether it is valid.
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public LoopConditionReadResult readActivityLoopCondition(
    final ActivityKey activityKey) throws AppException, InformationalException {

    // Local variables
    LoopConditionReadResult readResult = new LoopConditionReadResult();
    norvora.util.workflow.struct.LoopConditionReadResult readResultInf =
      new norvora.util.workflow.struct.LoopConditionReadResult();

    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();

    // The workflow component has its own ActivityKey struct, so all three key fields must be
    // copied. A field left out would reach the component as the struct's default value rather than
    // the caller's value.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // Invoke LoopConditionAdmin of workflow component.
    readResultInf =
      norvora.util.workflow.admin.impl.LoopConditionAdmin.
        readActivityLoopCondition(activityKeyInf);

    // Only the name and version number are taken from the top level of the workflow result. The
    // version number is what callers later send back as versionNo when creating, deleting or
    // reordering an expression.
    readResult.activityName = readResultInf.activityName;
    readResult.versionNo = readResultInf.versionNo;

    ExpressionList exprList = new ExpressionList();
    // Copy condition expression details from inf structs to app structs.
    int numberOfConditionExpressions = readResultInf.dtls.dtls.size();
    // Capacity is reserved for the known count before the adds. When the activity has no loop
    // expressions the count is zero, the loop does not run and the returned list is empty.
    exprList.dtls.ensureCapacity(numberOfConditionExpressions);
    for (int i = 0; i < numberOfConditionExpressions; ++i) {
      ConditionExpression conditionExpr = new ConditionExpression();
      // The workflow list is read by position and cast to the workflow ConditionExpression type,
      // so every item it holds must be of that type. An item of any other type would throw a
      // ClassCastException here.
      norvora.util.workflow.struct.ConditionExpression conditExprInf =
        readResultInf.dtls.dtls.item(i);

      // Each item is copied into a new facade struct, so the returned list holds no workflow
      // struct objects. The expression ID, display text and valid flag are the only fields carried
      // across.
      conditionExpr.expressionID = conditExprInf.expressionID;
      conditionExpr.expressionText = conditExprInf.expressionText;
      conditionExpr.valid = conditExprInf.valid;

      // Add to array of condition expressions.
      exprList.dtls.add(conditionExpr);
    }
    // Assign the list to the output variable
    readResult.dtls.assign(exprList);

    return readResult;
  }

  /**
   * Create loop data item expression.
   *
   * @param loopConditionCreateDetails The loop condition create details
   *
   * @return The version number.
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public VersionNumberDetails createLoopDataItemExpression(
    final LoopConditionCreateDetails loopConditionCreateDetails)
    throws AppException, InformationalException {

    // Only the version number returned by the workflow component is passed back to the caller,
    // with nothing else from the create.
    VersionNumberDetails optimisticLockingDetails =
      new VersionNumberDetails();
    // Local variables
    norvora.util.workflow.struct.LoopConditionCreateDetails createDetailsInf =
      new norvora.util.workflow.struct.LoopConditionCreateDetails();

    // Populate struct fields
    createDetailsInf.activityID =
      loopConditionCreateDetails.activityID;
    createDetailsInf.dtls.processID =
      loopConditionCreateDetails.dtls.processID;
    createDetailsInf.dtls.processVersionNo =
      loopConditionCreateDetails.dtls.processVersionNo;
    // The caller's version number is passed through unchanged to the workflow component as the
    // versionNo of the create details.
    createDetailsInf.dtls.versionNo =
      loopConditionCreateDetails.dtls.versionNo;
    createDetailsInf.dtls.conditionalOperator =
      loopConditionCreateDetails.dtls.conditionalOperator;
    createDetailsInf.dtls.comparisonOperator =
      loopConditionCreateDetails.dtls.comparisonOperator;
    // A data item expression has a left-hand attribute and a comparison operator. Its right-hand
    // side can be another attribute, a constant, or both as given; all three are copied and the
    // workflow component decides which applies.
    createDetailsInf.dtls.workflowDataObjectAttributeIDLHS =
      loopConditionCreateDetails.dtls.workflowDataObjectAttributeIDLHS;
    createDetailsInf.dtls.workflowDataObjectAttributeIDRHS =
      loopConditionCreateDetails.dtls.workflowDataObjectAttributeIDRHS;
    createDetailsInf.dtls.constantRHS =
      loopConditionCreateDetails.dtls.constantRHS;
    // Bracket counts are copied as given, and this facade does no balancing or checking of them.
    createDetailsInf.dtls.openingBrackets =
      loopConditionCreateDetails.dtls.openingBrackets;
    createDetailsInf.dtls.closingBrackets =
      loopConditionCreateDetails.dtls.closingBrackets;

    // Call create loop data item expression
    OptimisticLockingDetails optimisticLockingDetailsInf =
      norvora.util.workflow.admin.impl.LoopConditionAdmin.
        createLoopDataItemExpression(createDetailsInf);

    // Copy the data
    optimisticLockingDetails.versionNo =
      optimisticLockingDetailsInf.versionNo;

    // Return the results
    return optimisticLockingDetails;
  }

  /**
   * Create loop function expression.
   *
   * @param loopConditionCreateDetails The loop condition create details
   *
   * @return version number.
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public VersionNumberDetails createLoopFunctionExpression(
    final LoopConditionCreateDetails loopConditionCreateDetails)
    throws AppException, InformationalException {

    // Local variables
    VersionNumberDetails createResult =
      new VersionNumberDetails();
    // The facade and workflow LoopConditionCreateDetails share a simple name, so the workflow type
    // is written fully qualified.
    norvora.util.workflow.struct.LoopConditionCreateDetails createDetailsInf =
      new norvora.util.workflow.struct.LoopConditionCreateDetails();

    // Populate struct fields
    createDetailsInf.activityID =
      loopConditionCreateDetails.activityID;
    // The function form sets function instead of comparisonOperator,
    // workflowDataObjectAttributeIDLHS and constantRHS. Those three fields stay at the values the
    // new workflow struct starts with.
    createDetailsInf.dtls.processID =
      loopConditionCreateDetails.dtls.processID;
    createDetailsInf.dtls.processVersionNo =
      loopConditionCreateDetails.dtls.processVersionNo;
    createDetailsInf.dtls.versionNo =
      loopConditionCreateDetails.dtls.versionNo;
    createDetailsInf.dtls.conditionalOperator =
      loopConditionCreateDetails.dtls.conditionalOperator;
    createDetailsInf.dtls.function =
      loopConditionCreateDetails.dtls.function;
    createDetailsInf.dtls.workflowDataObjectAttributeIDRHS =
      loopConditionCreateDetails.dtls.workflowDataObjectAttributeIDRHS;
    createDetailsInf.dtls.openingBrackets =
      loopConditionCreateDetails.dtls.openingBrackets;
    createDetailsInf.dtls.closingBrackets =
      loopConditionCreateDetails.dtls.closingBrackets;

    // Invoke LoopConditionAdmin of workflow component.
    OptimisticLockingDetails optimisticLockingDetailsInf =
      norvora.util.workflow.admin.impl.LoopConditionAdmin.
        createLoopFunctionExpression(createDetailsInf);

    // Copy the version number.
    createResult.versionNo = optimisticLockingDetailsInf.versionNo;
    // return VersionNumberDetails object containing the version number.
    return createResult;
  }

  /**
   * Deleting an expression.
   *
   * @param loopConditionDeleteDetails The loop condition delete details
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void deleteLoopExpression(
    final LoopConditionDeleteKey loopConditionDeleteDetails)
    throws AppException, InformationalException {

    // Local variables
    norvora.util.workflow.struct.LoopConditionDeleteKey deleteDetailsInf =
      new norvora.util.workflow.struct.LoopConditionDeleteKey();

    // Populate struct fields
    deleteDetailsInf.expressionID =
      loopConditionDeleteDetails.expressionID;
    deleteDetailsInf.activityID =
      loopConditionDeleteDetails.activityID;
    deleteDetailsInf.processID =
      loopConditionDeleteDetails.processID;
    deleteDetailsInf.processVersionNo =
      loopConditionDeleteDetails.processVersionNo;
    // The version number goes with the expression and process keys so the workflow component
    // receives the caller's version for this delete.
    deleteDetailsInf.versionNo =
      loopConditionDeleteDetails.versionNo;

    // Call delete loop expression
    norvora.util.workflow.admin.impl.LoopConditionAdmin.
      deleteLoopExpression(deleteDetailsInf);
  }

  /**
   * To read the details of a expression for the purposes of reordering.
   *
   * @param loopConditionReadForReorderDetails The loop condition read for reorder details
   *
   * @return expression to be reordered.
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public LoopConditionReadForReorderResult readLoopExpressionForReorder(
    final LoopConditionReadForReorderKey loopConditionReadForReorderDetails)
    throws AppException, InformationalException {

    // Local variables
    LoopConditionReadReorderKey readReorderKeyInf =
      new LoopConditionReadReorderKey();

    // The facade and workflow result types have different names, so neither is qualified here,
    // unlike the other structs.
    LoopConditionReadReorderResult readReorderResultInf =
      new LoopConditionReadReorderResult();

    LoopConditionReadForReorderResult reorderResult =
      new LoopConditionReadForReorderResult();

    // Populate struct fields
    readReorderKeyInf.expressionID =
      loopConditionReadForReorderDetails.expressionID;
    readReorderKeyInf.activityID =
      loopConditionReadForReorderDetails.activityID;
    readReorderKeyInf.processID =
      loopConditionReadForReorderDetails.processID;
    readReorderKeyInf.processVersionNo =
      loopConditionReadForReorderDetails.processVersionNo;

    // Call read loop expression for reorder
    readReorderResultInf =
      norvora.util.workflow.admin.impl.LoopConditionAdmin.
        readLoopExpressionForReorder(readReorderKeyInf);

    // Populate struct fields
    reorderResult.versionNo = readReorderResultInf.versionNo;
    // The text of the expression being moved is returned separately from the list it can be placed
    // before.
    reorderResult.expressionText = readReorderResultInf.expressionText;

    // Only the ID and text of each listed expression are copied, so the valid field of the
    // returned items is never set here.
    int numberOfConditionExpressions = readReorderResultInf.dtls.dtls.size();
    reorderResult.dtls.dtls.ensureCapacity(numberOfConditionExpressions);
    for (int i = 0; i < numberOfConditionExpressions; ++i) {
      ConditionExpression conditionExpression = new ConditionExpression();

      // Local variables
      norvora.util.workflow.struct.ConditionExpression conditionExpressionInf =
        readReorderResultInf.dtls.dtls.item(i);

      // Populate struct fields
      conditionExpression.expressionID = conditionExpressionInf.expressionID;
      conditionExpression.expressionText =
        conditionExpressionInf.expressionText;

      // Add to array of condition expressions
      reorderResult.dtls.dtls.add(conditionExpression);
    }

    // Informational messages from the workflow component are copied into the result so the caller
    // receives them with the data. An empty message list leaves the result's message list empty.
    int numberOfMessages = readReorderResultInf.message.dtls.size();
    reorderResult.message.dtls.ensureCapacity(numberOfMessages);
    for (int i = 0; i < numberOfMessages; ++i) {
      InformationalMessage message = new InformationalMessage();
      message.message =
          readReorderResultInf.message.dtls.item(i).message;
          // This add is inside the loop, so one facade message is added for each workflow message,
          // in the same order.
          reorderResult.message.dtls.add(message);
    }
    // return the results
    return reorderResult;
  }

  /**
   * Reorder a loop expression.
   *
   * @param loopConditionReorderDetails The loop condition reorder details
   *
   * @throws AppException General Exception
   * @throws InformationalException Informational Exception
   */
  @Override
  public void reorderLoopExpression(
    final LoopConditionReorderDetails loopConditionReorderDetails)
    throws AppException, InformationalException {

    // Local variables
    norvora.util.workflow.struct.LoopConditionReorderDetails reorderDetailsInf =
      new norvora.util.workflow.struct.LoopConditionReorderDetails();

    // Populate struct fields
    reorderDetailsInf.expressionID =
      loopConditionReorderDetails.expressionID;
    // insertBeforeExpressionID names the expression that the moved expression is to be placed in
    // front of. It is passed through as given, with no check here.
    reorderDetailsInf.insertBeforeExpressionID =
      loopConditionReorderDetails.insertBeforeExpressionID;
    reorderDetailsInf.activityID =
      loopConditionReorderDetails.activityID;
    reorderDetailsInf.processID =
      loopConditionReorderDetails.processID;
    reorderDetailsInf.processVersionNo =
      loopConditionReorderDetails.processVersionNo;
    // The version number read with readLoopExpressionForReorder is the value a caller would send
    // back here.
    reorderDetailsInf.versionNo =
      loopConditionReorderDetails.versionNo;

    // Call reorder loop expression of workflow component.
    norvora.util.workflow.admin.impl.LoopConditionAdmin.
      reorderLoopExpression(reorderDetailsInf);

  }
}
