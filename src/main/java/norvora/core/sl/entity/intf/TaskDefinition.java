/*
 * Declares the entity contract for task definition records: inserting, reading, modifying,
 * removing and validating TaskDefinitionDtls, plus summary listings and a pair of counts.
 * Single-record reads come in four overloads over the same TaskDefinitionKey, which add a
 * NotFoundIndicator as the first argument, a trailing boolean forUpdate, or both.
 * readPageNameCaseIDAndParticipantParams repeats the same four-way pattern but returns only
 * ActionPageCaseIDAndParticipantParameters. Every method declares both AppException and
 * InformationalException, so callers must handle or propagate both.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionPageCaseIDAndParticipantParameters;
import norvora.core.sl.entity.struct.CountAllocationTargetDetailsStruct;
import norvora.core.sl.entity.struct.CountAllocationTargetKey;
import norvora.core.sl.entity.struct.CountFunctionTaskDefinitionKey;
import norvora.core.sl.entity.struct.TaskDefinitionDetails;
import norvora.core.sl.entity.struct.TaskDefinitionDetailsList;
import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.core.sl.entity.struct.TaskDefinitionKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the definition of a task.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskDefinition {

  public void insert(TaskDefinitionDtls dtls) throws AppException,
    InformationalException;

  public TaskDefinitionDtls read(TaskDefinitionKey key) throws AppException,
    InformationalException;

  /**
   * Same key as the single-argument read, with a boolean forUpdate added last; the
   * NotFoundIndicator overloads that follow put the indicator before the key.
   */
  public TaskDefinitionDtls read(TaskDefinitionKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public TaskDefinitionDtls read(NotFoundIndicator notFoundIndicator,
    TaskDefinitionKey key) throws AppException, InformationalException;

  public TaskDefinitionDtls read(NotFoundIndicator notFoundIndicator,
    TaskDefinitionKey key, boolean forUpdate) throws AppException,
    InformationalException;

  public void modify(TaskDefinitionKey key, TaskDefinitionDtls dtls)
    throws AppException, InformationalException;

  public void remove(TaskDefinitionKey key) throws AppException,
    InformationalException;

  /**
   * Returns the whole result as one TaskDefinitionDetailsList and takes no key; the next overload
   * returns nothing and hands each TaskDefinitionDetails to the supplied ReadmultiOperation
   * instead.
   */
  public TaskDefinitionDetailsList searchAllSummary() throws AppException,
    InformationalException;

  public void searchAllSummary(
    ReadmultiOperation<TaskDefinitionDetails> operation) throws AppException,
    InformationalException;

  /**
   * Returns a general Count struct rather than a task-definition-specific type, keyed by its own
   * CountFunctionTaskDefinitionKey.
   */
  public Count countFunctionTaskDefinition(CountFunctionTaskDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * validate takes the full details record, while validateCancel further down takes only a
   * TaskDefinitionKey.
   */
  public void validate(TaskDefinitionDtls dtls) throws AppException,
    InformationalException;

  public ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    TaskDefinitionKey key) throws AppException, InformationalException;

  public ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    TaskDefinitionKey key, boolean forUpdate) throws AppException,
    InformationalException;

  public ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    NotFoundIndicator notFoundIndicator, TaskDefinitionKey key)
    throws AppException, InformationalException;

  public ActionPageCaseIDAndParticipantParameters readPageNameCaseIDAndParticipantParams(
    NotFoundIndicator notFoundIndicator, TaskDefinitionKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public void validateCancel(TaskDefinitionKey key) throws AppException,
    InformationalException;

  /**
   * Answers with CountAllocationTargetDetailsStruct, not the Count type used by
   * countFunctionTaskDefinition.
   */
  public CountAllocationTargetDetailsStruct countAllocationTargetExist(
    CountAllocationTargetKey key) throws AppException,
    InformationalException;

  /**
   * Returns the same TaskDefinitionDetailsList type as searchAllSummary, but has no
   * ReadmultiOperation form.
   */
  public TaskDefinitionDetailsList listAll() throws AppException,
    InformationalException;

}
