package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseQuestionsDtls;
import norvora.core.sl.entity.struct.CaseQuestionsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business Object Sustain construction interface for CaseQuestions Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseQuestions {

  /**
   * Instantiates a new entity record using the entity interface parameter.
   *
   * @param details Struct containing data specific to the new CaseQuestions
   * record.
   *
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final CaseQuestionsDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail struct.
   *
   * @param key Key structure holding the primary key attributes.
   *
   * @Return CaseQuestionsDtls structure containing the related details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public CaseQuestionsDtls read(final CaseQuestionsKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and returns it in a entity detail struct.
   *
   * @param key CaseQuestionsKey structure holding the primary key attributes.
   * @param lock True to lock record, False to not lock.
   *
   * @Return CaseQuestionsDtls structure containing the related details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public CaseQuestionsDtls read(final CaseQuestionsKey key,
    final boolean lock)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns it in a
   * entity detail struct.
   *
   * @param notFoundIndicator not found indicator
   * @param key Key structure holding the primary key attributes.
   *
   * @Return CaseQuestionsDtls structure containing the related details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public CaseQuestionsDtls read(final NotFoundIndicator notFoundIndicator,
    final CaseQuestionsKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the data for an entity and notifyDoesNotExist / returns it in a
   * entity detail struct.
   *
   * @param notFoundIndicator not found indicator
   * @param key CaseQuestionsKey structure holding the primary key attributes.
   * @param lock True to lock record, False to not lock.
   *
   * @Return CaseQuestionsDtls structure containing the related details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public CaseQuestionsDtls read(final NotFoundIndicator notFoundIndicator,
    final CaseQuestionsKey key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Modifies the attributes stored for an existing instance of the caseQuestions
   * entity.
   *
   * @param key Key structure holding the primary key attributes.
   *
   * @param details CaseQuestionsDtls containing the data to modify for this record.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modify(final CaseQuestionsKey key,
    final CaseQuestionsDtls details)
    throws AppException, InformationalException;

}
