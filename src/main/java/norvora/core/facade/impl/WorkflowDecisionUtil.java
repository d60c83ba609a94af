package norvora.core.facade.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import norvora.core.facade.struct.FreeFormAnswer;
import norvora.core.facade.struct.MultipleChoiceAnswer;
import norvora.core.facade.struct.QuestionDetails;
import norvora.core.facade.struct.TaskIdentifier;
import norvora.core.sl.fact.TaskManagementFactory;
import norvora.core.sl.struct.AddTaskCommentDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.admin.impl.DecisionActivityAdmin;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.ActivityKey;

/**
 * Used to read question details (WMCase_DMX) of decision activities, and to answer them.
 */
public abstract class WorkflowDecisionUtil extends norvora.core.facade.base.WorkflowDecisionUtil {

  /**
   * Reads the question of the decision activity that made a task: its multiple choice question,
   * else its free form one.
   */
  @Override
  public QuestionDetails readQuestionDetails(final TaskIdentifier key)
    throws AppException, InformationalException {
    final ActivityKey activityKey = activityKey(key.taskID);
    final QuestionDetails result = new QuestionDetails();

    result.questionText =
      DecisionActivityAdmin.readMultipleChoiceQuestion(activityKey).questionText;
    // An empty multiple choice text is taken to mean the activity asks a free form question
    // instead; if both are empty, the result carries the empty text.
    if (result.questionText.length() == 0) {
      result.questionText = DecisionActivityAdmin.readFreeFormQuestion(activityKey).questionText;
    }
    return result;
  }

  /**
   * Answer a multiple choice question: the answers selected are recorded on the task, and the
   * task is closed so that its process moves on.
   */
  @Override
  public void answerMultipleChoiceQuestion(final TaskIdentifier taskIdentifier,
    final MultipleChoiceAnswer answer) throws AppException, InformationalException {
    // Tab-separated selections are stored comma-separated, e.g. "A\tC" becomes "A,C".
    answer(taskIdentifier.taskID, answer.answerSelections.replace('\t', ','));
  }

  /**
   * Answer a free form question: the answer is recorded on the task, and the task is closed so
   * that its process moves on.
   */
  @Override
  public void answerFreeFormQuestion(final TaskIdentifier taskIdentifier,
    final FreeFormAnswer answer) throws AppException, InformationalException {
    final List<String> values = new ArrayList<>();

    for (final String value : ProcessDefinitionStore.fields(answer).values()) {
      // Null and empty fields are skipped so the joined text has no stray separators; all-empty
      // fields give "".
      if (value != null && value.length() > 0) {
        values.add(value);
      }
    }
    answer(taskIdentifier.taskID, String.join(", ", values));
  }

  /**
   * Records an answer on a decision task and closes the task.
   */
  private static void answer(final long taskID, final String answerText)
    throws AppException, InformationalException {
    // the task must have been made by a decision activity
    activityKey(taskID);
    // An empty answer adds no comment, but the task is still closed.
    if (answerText.length() > 0) {
      final AddTaskCommentDetails comment = new AddTaskCommentDetails();

      comment.taskID = taskID;
      comment.comments = answerText;
      TaskManagementFactory.newInstance().addComment(comment);
    }
    final TaskManagementTaskKey taskKey = new TaskManagementTaskKey();

    taskKey.taskID = taskID;
    // Closing comes after the comment so the answer is on the task before its process moves on.
    TaskManagementFactory.newInstance().close(taskKey);
  }

  /**
   * Returns the key of the activity, in its process definition, whose instance made a task.
   */
  private static ActivityKey activityKey(final long taskID) throws AppException {
    try (PreparedStatement statement = TransactionInfo.getInfo().getConnection().prepareStatement(
      "SELECT a.activityID, p.processID, p.processVersionNo FROM ActivityInstance a "
        + "JOIN ProcessInstance p ON p.processInstanceID = a.processInstanceID "
        + "WHERE a.taskID = ?")) {
      statement.setLong(1, taskID);
      try (ResultSet resultSet = statement.executeQuery()) {
        // A task with no activity instance ends here with RecordNotFoundException, before answer()
        // adds a comment or closes anything.
        if (!resultSet.next()) {
          throw new norvora.util.exception.RecordNotFoundException("ActivityInstance",
            "readQuestionDetails", String.valueOf(taskID));
        }
        final ActivityKey result = new ActivityKey();

        // Column positions follow the SELECT order: activityID, processID, processVersionNo.
        result.activityID = resultSet.getLong(1);
        result.processID = resultSet.getLong(2);
        result.processVersionNo = resultSet.getInt(3);
        return result;
      }
    } catch (final SQLException e) {
      // Wrapped unchecked because this method declares only AppException.
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

}
