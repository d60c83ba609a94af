package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the decision activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class DecisionActivityAdmin {

  /**
   * Only static operations over the store; not instantiable.
   */
  private DecisionActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readDecisionActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static DecisionActivityFullDetailsWithTransitions readDecisionActivity(final ActivityKey key) throws AppException {
    // The part name, not the result type, decides what data comes back. Several methods below read
    // one part into different types.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new DecisionActivityFullDetailsWithTransitions());
  }

  /**
   * Reads the task action part of a process definition (readTaskAction).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityTaskActionDetails readTaskAction(final ActivityKey key) throws AppException {
    // Shares the TaskAction part with readTaskActionForModify and modifyTaskAction. Renaming the
    // string in only one of them separates what is read from what is written.
    return ProcessDefinitionStore.readOrDefault("TaskAction", key, new ActivityTaskActionDetails());
  }

  /**
   * Reads the task action part of a process definition (readTaskActionForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityTaskActionForModifyDetails readTaskActionForModify(final ActivityKey key) throws AppException {
    // Same TaskAction part as readTaskAction, mapped into the for-modify type.
    return ProcessDefinitionStore.readOrDefault("TaskAction", key, new ActivityTaskActionForModifyDetails());
  }

  /**
   * Modifies the task action part of a process definition (modifyTaskAction).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyTaskAction(final ActivityTaskActionModifyDetails key) throws AppException {
    // Writes the part the two TaskAction reads above return.
    final int version = ProcessDefinitionStore.modify("TaskAction", key);
  }

  /**
   * Reads the answer format type part of a process definition (readAnswerFormatType).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AnswerFormatType readAnswerFormatType(final ActivityKey key) throws AppException {
    // AnswerFormatType is a separate part name from AnswerFormat, which readAnswerFormatForModify
    // and modifyAnswerFormat use.
    return ProcessDefinitionStore.readOrDefault("AnswerFormatType", key, new AnswerFormatType());
  }

  /**
   * Reads the answer format part of a process definition (readAnswerFormatForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static AnswerFormatReadForModifyDetails readAnswerFormatForModify(final ActivityKey key) throws AppException {
    // Must name the same part that modifyAnswerFormat writes.
    return ProcessDefinitionStore.readOrDefault("AnswerFormat", key, new AnswerFormatReadForModifyDetails());
  }

  /**
   * Modifies the answer format part of a process definition (modifyAnswerFormat).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyAnswerFormat(final AnswerFormatModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("AnswerFormat", key);
  }

  /**
   * Reads the free form question part of a process definition (readFreeFormQuestion).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static FreeFormQuestionDetails readFreeFormQuestion(final ActivityKey key) throws AppException {
    // FreeFormQuestion is shared by both reads and modifyFreeFormQuestion.
    return ProcessDefinitionStore.readOrDefault("FreeFormQuestion", key, new FreeFormQuestionDetails());
  }

  /**
   * Reads the free form question part of a process definition (readFreeFormQuestionForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static FreeFormQuestionReadForModifyDetails readFreeFormQuestionForModify(final ActivityKey key) throws AppException {
    // Same part as readFreeFormQuestion, in the for-modify type.
    return ProcessDefinitionStore.readOrDefault("FreeFormQuestion", key, new FreeFormQuestionReadForModifyDetails());
  }

  /**
   * Modifies the free form question part of a process definition (modifyFreeFormQuestion).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyFreeFormQuestion(final FreeFormQuestionModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("FreeFormQuestion", key);
  }

  /**
   * Reads the multiple choice question part of a process definition (readMultipleChoiceQuestion).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static MultipleChoiceQuestionDetails readMultipleChoiceQuestion(final ActivityKey key) throws AppException {
    // MultipleChoiceQuestion is shared by both reads and modifyMultipleChoiceQuestion.
    return ProcessDefinitionStore.readOrDefault("MultipleChoiceQuestion", key, new MultipleChoiceQuestionDetails());
  }

  /**
   * Reads the multiple choice question part of a process definition (readMultipleChoiceQuestionForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static MultipleChoiceQuestionReadForModifyDetails readMultipleChoiceQuestionForModify(final ActivityKey key) throws AppException {
    // Same part as readMultipleChoiceQuestion, in the for-modify type.
    return ProcessDefinitionStore.readOrDefault("MultipleChoiceQuestion", key, new MultipleChoiceQuestionReadForModifyDetails());
  }

  /**
   * Modifies the multiple choice question part of a process definition (modifyMultipleChoiceQuestion).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyMultipleChoiceQuestion(final MultipleChoiceQuestionModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("MultipleChoiceQuestion", key);
  }

  /**
   * Adds the answer part of a process definition (addAnswer).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails addAnswer(final DecisionActivityAnswerCreateDetails key) throws AppException {
    // The object that create fills and returns is an OptimisticLockingDetails, not an answer
    // details type.
    return ProcessDefinitionStore.create("Answer", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the answer part of a process definition (readAnswer).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static DecisionActivityAnswerDetails readAnswer(final DecisionActivityAnswerKey key) throws AppException {
    // Answers are found by DecisionActivityAnswerKey. Deletion takes its own key type,
    // DecisionActivityAnswerDeleteKey.
    return ProcessDefinitionStore.readOrDefault("Answer", key, new DecisionActivityAnswerDetails());
  }

  /**
   * Reads the answer part of a process definition (readAnswerForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static DecisionActivityAnswerReadForModifyDetails readAnswerForModify(final DecisionActivityAnswerKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Answer", key, new DecisionActivityAnswerReadForModifyDetails());
  }

  /**
   * Modifies the answer part of a process definition (modifyAnswer).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyAnswer(final DecisionActivityAnswerModifyDetails key) throws AppException {
    // Writes the Answer part that readAnswer and readAnswerForModify return.
    final int version = ProcessDefinitionStore.modify("Answer", key);
  }

  /**
   * Deletes the answer part of a process definition (deleteAnswer).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteAnswer(final DecisionActivityAnswerDeleteKey key) throws AppException {
    // The fields of the delete key, not DecisionActivityAnswerKey, select the answer.
    ProcessDefinitionStore.delete("Answer", key);
  }

  /**
   * Lists the activity action part of a process definition (listSecondaryActionDetails).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static SecondaryActionsDetails listSecondaryActionDetails(final ActivityKey key) throws AppException {
    // Secondary actions are stored under the ActivityAction part. Matching rows go into a
    // container read from the Activity part under the same key, with an empty
    // SecondaryActionsDetails as the default.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("ActivityAction", key), ProcessDefinitionStore.readOrDefault("Activity", key, new SecondaryActionsDetails()));
  }

  /**
   * Creates the activity action part of a process definition (createSecondaryAction).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActionCreateResult createSecondaryAction(final ActivityActionCreateDetails key) throws AppException {
    // Every secondary-action method here uses the ActivityAction part name.
    return ProcessDefinitionStore.create("ActivityAction", key, new ActionCreateResult());
  }

  /**
   * Reads the activity action part of a process definition (readSecondaryAction).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionFullDetails readSecondaryAction(final ActivityActionKey key) throws AppException {
    // Same ActivityAction part as readSecondaryActionForModify, in a different result type.
    return ProcessDefinitionStore.readOrDefault("ActivityAction", key, new ActivityActionFullDetails());
  }

  /**
   * Modifies the activity action part of a process definition (modifySecondaryAction).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifySecondaryAction(final ActivityActionModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("ActivityAction", key);
  }

  /**
   * Reads the activity action part of a process definition (readSecondaryActionForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ActivityActionForModifyDetails readSecondaryActionForModify(final ActivityActionKey key) throws AppException {
    // Same part as readSecondaryAction and modifySecondaryAction.
    return ProcessDefinitionStore.readOrDefault("ActivityAction", key, new ActivityActionForModifyDetails());
  }
}
