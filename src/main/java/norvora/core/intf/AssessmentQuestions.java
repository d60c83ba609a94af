/*
 * Declares the ENTITY operations for assessment question records. Insert and modify take
 * AssessmentQuestionsDtls. Four read overloads are keyed by AssessmentQuestionsKey and combine an
 * optional leading NotFoundIndicator with an optional trailing forUpdate flag.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentQuestionsDtls;
import norvora.core.struct.AssessmentQuestionsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface AssessmentQuestions {

  public void insert(AssessmentQuestionsDtls details)
    throws AppException, InformationalException;

  public AssessmentQuestionsDtls read(AssessmentQuestionsKey key)
    throws AppException, InformationalException;

  public AssessmentQuestionsDtls read(AssessmentQuestionsKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with a NotFoundIndicator placed before the key rather than
   * after it.
   */
  public AssessmentQuestionsDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentQuestionsKey key) throws AppException, InformationalException;

  public AssessmentQuestionsDtls read(NotFoundIndicator notFoundIndicator,
      AssessmentQuestionsKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(AssessmentQuestionsKey key,
      AssessmentQuestionsDtls details) throws AppException,
      InformationalException;

}
