/*
 * Declares the facade operations for reading and changing a decision activity: its task action,
 * answer format, free-form and multiple-choice question, question text parameters, answers and
 * secondary actions. Each operation takes one struct argument and returns a struct, a version
 * number or nothing. That argument is an ActivityKey for activity-wide reads, an answer or action
 * key for single items, or a details struct for changes. Every method declares both AppException
 * and InformationalException, so any call must handle both. Several areas come as a plain read, a
 * read-for-modify and a modify, each with its own struct type.
 */
package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityTextParameterReorderResult;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerDetails;
import norvora.core.facade.pdt.struct.DecisionActivityAnswerReadForModifyDetails;
import norvora.core.facade.pdt.struct.DecisionActivityFullDetailsWithTransitons;
import norvora.core.facade.pdt.struct.FreeFormQuestionDetails;
import norvora.core.facade.pdt.struct.FreeFormQuestionReadForModifyDetails;
import norvora.core.facade.pdt.struct.MultipleChoiceQuestionDetails;
import norvora.core.facade.pdt.struct.MultipleChoiceQuestionReadForModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The BizInterfaceType.FACADE tag is shared by every interface in this package that carries the
 * annotation.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DecisionActivityAdmin {

  /**
   * Returns the whole decision activity as a single struct, located by nothing but the
   * ActivityKey.
   */
  public DecisionActivityFullDetailsWithTransitons readDecisionActivity(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public norvora.core.facade.pdt.struct.ActivityTaskActionDetails readTaskAction(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * The for-modify read returns a struct type distinct from readTaskAction's, so the two shapes
   * can differ independently.
   */
  public norvora.core.facade.pdt.struct.ActivityTaskActionForModifyDetails readTaskActionForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * Returns void, so a failed change can only show up as one of the declared exceptions.
   */
  public void modifyTaskAction(
    final norvora.core.facade.pdt.struct.ActivityTaskActionModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Returns just the answer format type struct, a narrower result than readAnswerFormatForModify
   * gives for the same key.
   */
  public norvora.core.facade.pdt.struct.AnswerFormatType
    readAnswerFormatType(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  public norvora.core.facade.pdt.struct.AnswerFormatReadForModifyDetails readAnswerFormatForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public void modifyAnswerFormat(
    final norvora.core.facade.pdt.struct.AnswerFormatModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Free-form and multiple-choice questions each have their own read, read-for-modify and modify
   * struct types, so a change to one kind leaves the other's signatures untouched.
   */
  public FreeFormQuestionDetails readFreeFormQuestion(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public FreeFormQuestionReadForModifyDetails readFreeFormQuestionForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public void modifyFreeFormQuestion(
    final norvora.core.facade.pdt.struct.FreeFormQuestionModifyDetails modifyDetails)
    throws AppException, InformationalException;

  public MultipleChoiceQuestionDetails readMultipleChoiceQuestion(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public MultipleChoiceQuestionReadForModifyDetails readMultipleChoiceQuestionForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public void modifyMultipleChoiceQuestion(
    final norvora.core.facade.pdt.struct.MultipleChoiceQuestionModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Add and delete take the same struct type, so the fields that identify a parameter when adding
   * it also identify it when deleting it.
   */
  public void addQuestionTextParameter(
    final norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterCreateDeleteDetails createDeleteDetails)
    throws AppException, InformationalException;

  public void deleteQuestionTextParameter(
    final norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterCreateDeleteDetails createDeleteDetails)
    throws AppException, InformationalException;

  /**
   * Keyed by a dedicated read-reorder key rather than ActivityKey, and answered with the shared
   * ActivityTextParameterReorderResult type.
   */
  public ActivityTextParameterReorderResult listQuestionTextParametersForReorder(
    final norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterReadReorderKey readReorderKey)
    throws AppException, InformationalException;

  public void reorderQuestionTextParameter(
    final norvora.core.facade.pdt.struct.DecisionActivityQuestionTextParameterReorderDetails reorderDetails)
    throws AppException, InformationalException;

  /**
   * Hands back a VersionNumberDetails rather than a key for the new answer, so a caller that needs
   * the answer's key gets none from this call.
   */
  public norvora.core.struct.VersionNumberDetails addAnswer(
    final norvora.core.facade.pdt.struct.DecisionActivityAnswerCreateDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Answer reads are keyed by DecisionActivityAnswerKey, while deleteAnswer takes a separate
   * DecisionActivityAnswerDeleteKey type.
   */
  public DecisionActivityAnswerReadForModifyDetails readAnswerForModify(
    final norvora.core.facade.pdt.struct.DecisionActivityAnswerKey answerKey)
    throws AppException, InformationalException;

  public void modifyAnswer(
    final norvora.core.facade.pdt.struct.DecisionActivityAnswerModifyDetails modifyDetails)
    throws AppException, InformationalException;

  public void deleteAnswer(
    final norvora.core.facade.pdt.struct.DecisionActivityAnswerDeleteKey deleteKey)
    throws AppException, InformationalException;

  /**
   * All secondary actions of the activity come back inside one SecondaryActionsDetails struct.
   */
  public norvora.core.facade.pdt.struct.SecondaryActionsDetails listSecondaryActions(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * Unlike addAnswer, creation here returns its own ActionCreateResult struct.
   */
  public norvora.core.facade.pdt.struct.ActionCreateResult
    createSecondaryAction(
      final norvora.core.facade.pdt.struct.ActivityActionCreateDetails createDetails)
      throws AppException, InformationalException;

  public norvora.core.facade.pdt.struct.ActivityActionFullDetails readSecondaryAction(
    final norvora.core.facade.pdt.struct.ActivityActionKey actionKey)
    throws AppException, InformationalException;

  public void modifySecondaryAction(
    final norvora.core.facade.pdt.struct.ActivityActionModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Keyed by ActivityActionKey, the same key type readSecondaryAction uses.
   */
  public norvora.core.facade.pdt.struct.ActivityActionForModifyDetails readSecondaryActionForModify(
    final norvora.core.facade.pdt.struct.ActivityActionKey actionKey)
    throws AppException, InformationalException;

  public DecisionActivityAnswerDetails readAnswer(
    final norvora.core.facade.pdt.struct.DecisionActivityAnswerKey answerKey)
    throws AppException, InformationalException;

}
