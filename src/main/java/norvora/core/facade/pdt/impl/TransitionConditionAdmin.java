/*
 * Adapts transition condition administration at the facade level to the workflow utility layer,
 * keeping no state between calls. Each method copies its facade key or details struct field by
 * field into the matching norvora.util.workflow struct. It then calls the static method of the
 * same name on the utility TransitionConditionAdmin and copies the needed result fields back into
 * a facade struct. Create, reorder and delete pass the caller's versionNo down, and create and
 * reorder return the versionNo the utility layer reports. Exceptions from the utility layer
 * propagate unchanged, and the class is abstract, so it is used through a subclass.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ConditionExpression;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.TransitionConditionCreateDetails;
import norvora.core.facade.pdt.struct.TransitionConditionDeleteKey;
import norvora.core.facade.pdt.struct.TransitionConditionReadForReorderKey;
import norvora.core.facade.pdt.struct.TransitionConditionReadForReorderResult;
import norvora.core.facade.pdt.struct.TransitionConditionReorderDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.TransitionConditionCreateResult;

/**
 * The operations in this process module deal with transition conditions.
 *
 */
public abstract class TransitionConditionAdmin  extends
norvora.core.facade.pdt.base.TransitionConditionAdmin {

  /**
   * Creates a new transition function condition.
   *
   *
   * @param transitionConditionCreateDetails Details required to create a
   * transition condition.
   *
   * @return version number of the process after the creation.
   *
   */
  @Override
  public VersionNumberDetails createTransitionFunctionCondition(
    final TransitionConditionCreateDetails transitionConditionCreateDetails)
    throws AppException, InformationalException {

    //structures for interacting with the internal service process
    final VersionNumberDetails optimisticLockingDetails =
      new VersionNumberDetails();

    // A function condition copies the function, right-hand attribute and brackets only; the
    // left-hand attribute, comparison operator and constant are not set here, so they keep
    // whatever values the new utility struct starts with.
    final
    norvora.util.workflow.struct.TransitionConditionCreateDetails
    transitionConditionCreateDetailsInf =
      new norvora.util.workflow.struct.
      TransitionConditionCreateDetails();

    // transitionID lives on the outer struct, while every other field goes into the nested dtls;
    // dtls is written without being created here, so these assignments rely on the new utility
    // struct already holding a dtls instance.
    transitionConditionCreateDetailsInf.transitionID =
      transitionConditionCreateDetails.transitionID;
    transitionConditionCreateDetailsInf.dtls.processID =
      transitionConditionCreateDetails.dtls.processID;
    transitionConditionCreateDetailsInf.dtls.processVersionNo =
      transitionConditionCreateDetails.dtls.processVersionNo;
    transitionConditionCreateDetailsInf.dtls.versionNo =
      transitionConditionCreateDetails.dtls.versionNo;
    transitionConditionCreateDetailsInf.dtls.conditionalOperator =
      transitionConditionCreateDetails.dtls.conditionalOperator;
    transitionConditionCreateDetailsInf.dtls.function =
      transitionConditionCreateDetails.dtls.function;
    transitionConditionCreateDetailsInf.dtls.workflowDataObjectAttributeIDRHS =
      transitionConditionCreateDetails.dtls.workflowDataObjectAttributeIDRHS;
    transitionConditionCreateDetailsInf.dtls.openingBrackets =
      transitionConditionCreateDetails.dtls.openingBrackets;
    transitionConditionCreateDetailsInf.dtls.closingBrackets =
      transitionConditionCreateDetails.dtls.closingBrackets;

    // If this call throws, the exception leaves the method before any result is built, so the
    // caller receives no version number.
    final
    TransitionConditionCreateResult
    createResultInf = norvora.util.workflow.admin.impl.
                      TransitionConditionAdmin.
                      createTransitionFunctionCondition(
                        transitionConditionCreateDetailsInf);

    // Only versionNo is taken from the utility result; any other fields it carries are not passed
    // back to the facade caller.
    optimisticLockingDetails.versionNo = createResultInf.versionNo;

    return optimisticLockingDetails;

  }

  /**
   * Creates a new transition data item condition.
   *
   *
   * @param transitionConditionCreateDetails Details required to create a
   * transition condition.
   *
   * @return version number of the process after the creation.
   *
   */
  @Override
  public VersionNumberDetails createTransitionDataItemCondition(
    final TransitionConditionCreateDetails transitionConditionCreateDetails)
    throws AppException, InformationalException {

    // A data item condition copies a different set of fields from the function case: left-hand
    // attribute, comparison operator and constant right-hand side are included, but function is
    // not.
    final
    norvora.util.workflow.struct.TransitionConditionCreateDetails
    transitionConditionCreateDetailsInf =
      new norvora.util.workflow.struct.
      TransitionConditionCreateDetails();

    final VersionNumberDetails optimisticLockingDetails =
      new VersionNumberDetails();

    transitionConditionCreateDetailsInf.transitionID =
      transitionConditionCreateDetails.transitionID;
    transitionConditionCreateDetailsInf.dtls.processID =
      transitionConditionCreateDetails.dtls.processID;
    transitionConditionCreateDetailsInf.dtls.processVersionNo =
      transitionConditionCreateDetails.dtls.processVersionNo;
    transitionConditionCreateDetailsInf.dtls.versionNo =
      transitionConditionCreateDetails.dtls.versionNo;
    transitionConditionCreateDetailsInf.dtls.conditionalOperator =
      transitionConditionCreateDetails.dtls.conditionalOperator;
    // Both a constant and an attribute ID are copied for the right-hand side, so the caller
    // decides which one is filled in; nothing here checks that only one is set.
    transitionConditionCreateDetailsInf.dtls.workflowDataObjectAttributeIDLHS
      = transitionConditionCreateDetails.dtls.workflowDataObjectAttributeIDLHS;
    transitionConditionCreateDetailsInf.dtls.comparisonOperator =
      transitionConditionCreateDetails.dtls.comparisonOperator;
    transitionConditionCreateDetailsInf.dtls.constantRHS =
      transitionConditionCreateDetails.dtls.constantRHS;
    transitionConditionCreateDetailsInf.dtls.workflowDataObjectAttributeIDRHS =
      transitionConditionCreateDetails.dtls.workflowDataObjectAttributeIDRHS;
    transitionConditionCreateDetailsInf.dtls.openingBrackets
      = transitionConditionCreateDetails.dtls.openingBrackets;
    transitionConditionCreateDetailsInf.dtls.closingBrackets =
      transitionConditionCreateDetails.dtls.closingBrackets;

    // The data item variant has its own utility entry point, so the choice between function and
    // data item conditions is made by which facade method the caller invokes.
    final
    TransitionConditionCreateResult
    createResultInf = norvora.util.workflow.admin.impl.
      TransitionConditionAdmin.createTransitionDataItemCondition(
        transitionConditionCreateDetailsInf);

    //Set correct facade workflow version number
    optimisticLockingDetails.versionNo = createResultInf.versionNo;

    return optimisticLockingDetails;

  }

  /**
   * Deletes a single transition condition.
   *
   * @param transitionConditionDeleteDetails The key of the record to delete.
   *
   */
  @Override
  public void deleteTransitionCondition(
    final TransitionConditionDeleteKey transitionConditionDeleteDetails)
    throws AppException, InformationalException {

    // The delete key carries the condition, its transition, the process, the process version and
    // the versionNo, and all five are copied so the utility layer can locate the record.
    final
    norvora.util.workflow.struct.TransitionConditionDeleteKey
    transitionConditionDeleteDetailsInf =
      new norvora.util.workflow.struct.TransitionConditionDeleteKey();

    transitionConditionDeleteDetailsInf.conditionID =
      transitionConditionDeleteDetails.conditionID;
    transitionConditionDeleteDetailsInf.transitionID =
      transitionConditionDeleteDetails.transitionID;
    transitionConditionDeleteDetailsInf.processID =
      transitionConditionDeleteDetails.processID;
    transitionConditionDeleteDetailsInf.processVersionNo =
      transitionConditionDeleteDetails.processVersionNo;
    transitionConditionDeleteDetailsInf.versionNo =
      transitionConditionDeleteDetails.versionNo;

    // The method returns nothing, so after a delete the caller receives no new version number from
    // this method.
    norvora.util.workflow.admin.impl.
      TransitionConditionAdmin.deleteTransitionCondition(
          transitionConditionDeleteDetailsInf);
  }

  /**
   * Re-order a transition condition within a workflow process definition.
   *
   *
   * @param transitionConditionReorderDetails Transition condition to be
   * re-ordered.
   *
   * @return the new process version number after the re-order.
   *
   */
  @Override
  public VersionNumberDetails reorderTransitionCondition(
    final TransitionConditionReorderDetails transitionConditionReorderDetails)
    throws AppException, InformationalException {

    // Created first but only filled once the utility call returns.
    final VersionNumberDetails optimisticLockingDetails =
      new VersionNumberDetails();

    // Internal structure for interacting with the service:
    final
    norvora.util.workflow.struct.TransitionConditionReorderDetails
    transitionConditionReorderDetailsInf =
      new norvora.util.workflow.struct.
      TransitionConditionReorderDetails();


    // insertBeforeConditionID names the condition that the moved condition will be placed in front
    // of within the same transition.
    transitionConditionReorderDetailsInf.conditionID =
      transitionConditionReorderDetails.conditionID;
    transitionConditionReorderDetailsInf.insertBeforeConditionID =
      transitionConditionReorderDetails.insertBeforeConditionID;
    transitionConditionReorderDetailsInf.transitionID =
      transitionConditionReorderDetails.transitionID;
    transitionConditionReorderDetailsInf.processID =
      transitionConditionReorderDetails.processID;
    transitionConditionReorderDetailsInf.processVersionNo =
      transitionConditionReorderDetails.processVersionNo;
    transitionConditionReorderDetailsInf.versionNo =
      transitionConditionReorderDetails.versionNo;

    // The utility reorder reuses the create result type; as with the create methods, only its
    // versionNo is copied into the returned facade struct.
    final TransitionConditionCreateResult transitionConditionCreateResultInf =
      norvora.util.workflow.admin.impl.TransitionConditionAdmin.
        reorderTransitionCondition(transitionConditionReorderDetailsInf);
    //Set correct facade workflow version number
    optimisticLockingDetails.versionNo =
      transitionConditionCreateResultInf.versionNo;

    return optimisticLockingDetails;
  }


  /**
   * Retrieves details about a transition condition for the reorder process.
   *
   *
   * @param transitionConditionReadForReorderDetails Identifies the condition.
   *
   * @return The details of the conditon and all its expressions.
   *
   */
  @Override
  public TransitionConditionReadForReorderResult
    readTransitionConditionForReorder(
      final TransitionConditionReadForReorderKey
      transitionConditionReadForReorderDetails)
      throws AppException, InformationalException {

    // Loop counters and list sizes are declared up front and assigned further down, one pair for
    // expressions and one for messages.
    int i;
    int l;
    int numberOfConditonExpressions;
    int numberOfMessages;

    final TransitionConditionReadForReorderResult transCondList =
      new TransitionConditionReadForReorderResult();

    // Not final because the value built here is replaced by the utility call's return value at the
    // assignment further down.
    norvora.util.workflow.struct.TransitionConditionReadForReorderResult
      transCondListInf =
        new norvora.util.workflow.struct.
          TransitionConditionReadForReorderResult();

    final
    norvora.util.workflow.struct.TransitionConditionReadForReorderKey
    transitionConditionReadForReorderDetailsInf =
      new norvora.util.workflow.struct.
        TransitionConditionReadForReorderKey();

    // Unlike the write operations, the read key copies no versionNo; only the condition,
    // transition, process and process version identify what is read.
    transitionConditionReadForReorderDetailsInf.conditionID =
      transitionConditionReadForReorderDetails.conditionID;
    transitionConditionReadForReorderDetailsInf.transitionID =
      transitionConditionReadForReorderDetails.transitionID;
    transitionConditionReadForReorderDetailsInf.processID =
      transitionConditionReadForReorderDetails.processID;
    transitionConditionReadForReorderDetailsInf.processVersionNo =
      transitionConditionReadForReorderDetails.processVersionNo;

    transCondListInf =
      norvora.util.workflow.admin.impl.TransitionConditionAdmin.
        readTransitionConditionForReorder(
          transitionConditionReadForReorderDetailsInf);

    // The description and versionNo are copied so the caller can show the condition and send the
    // versionNo back with a later reorder request.
    transCondList.conditionDescription =
      transCondListInf.conditionDescription;
    transCondList.versionNo = transCondListInf.
      versionNo;

    // For example, with three expressions the facade list reserves room for three and the loop
    // runs i = 0, 1, 2, appending each in turn, so the facade list keeps the utility layer's
    // order, which matters for a reorder screen.
    numberOfConditonExpressions = transCondListInf.dtls.dtls.size();
    transCondList.dtls.dtls
      .ensureCapacity(numberOfConditonExpressions);
    for (i = 0; i < numberOfConditonExpressions; i++) {
      final ConditionExpression conditionExpression =
        new ConditionExpression();

      // item(i) reads by position, so i must stay below the size taken before the loop.
      final
      norvora.util.workflow.struct.ConditionExpression conditionExpressionInf =

          transCondListInf.dtls.dtls.item(i);

      // Only the ID and text of each expression are carried across; each facade entry is a fresh
      // object, not the utility instance.
      conditionExpression.expressionID = conditionExpressionInf.expressionID;
      conditionExpression.expressionText = conditionExpressionInf.
        expressionText;

      transCondList.dtls.dtls.add(conditionExpression);
    }

    // Informational messages from the utility layer are returned inside the result rather than
    // thrown, so they are copied one by one as text alongside the expressions.
    numberOfMessages = transCondListInf.message.dtls.size();
    transCondList.message.dtls
      .ensureCapacity(numberOfMessages);
    // With zero messages the loop body never runs and the facade message list stays empty.
    for (l = 0; l < numberOfMessages; l++) {
      final InformationalMessage message =
        new InformationalMessage();

      message.message =
        transCondListInf.
         message.dtls.item(l).message;

      transCondList.message.dtls.add(message);
    }

    // The returned struct holds only facade types, built from copies of the utility result's
    // values.
    return transCondList;
  }

}
