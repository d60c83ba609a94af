package norvora.core.facade.intf;

import norvora.core.facade.struct.FreeFormAnswer;
import norvora.core.facade.struct.MultipleChoiceAnswer;
import norvora.core.facade.struct.QuestionDetails;
import norvora.core.facade.struct.TaskIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to read question details (WMCase_DMX).
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowDecisionUtil {

  /**
   * Reads a question, chosen by case and user.
   *
   *
   * @param key
   *
   */
  public QuestionDetails readQuestionDetails(TaskIdentifier key)
    throws AppException, InformationalException;

  /**
   * Answer a multiple choice question
   *
   *
   * @param taskIdentifier
   *
   *
   * @param answer
   *
   */
  public void answerMultipleChoiceQuestion(TaskIdentifier taskIdentifier,
    MultipleChoiceAnswer answer) throws AppException, InformationalException;

  /**
   * Answer a free form question
   *
   *
   * @param taskIdentifier
   *
   *
   * @param answer
   *
   */
  public void answerFreeFormQuestion(TaskIdentifier taskIdentifier,
    FreeFormAnswer answer) throws AppException, InformationalException;

}
