/*
 * Declares the entity contract for records linking a task to another record: insert, four read
 * overloads, modify, and two searches. Each search comes as a pair, one returning a list struct
 * and one streaming rows to a ReadmultiOperation typed by that list's element. Every method
 * declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.TaskLinkDtls;
import norvora.core.sl.entity.struct.TaskLinkDtlsList;
import norvora.core.sl.entity.struct.TaskLinkKey;
import norvora.core.sl.entity.struct.TaskLinkReadmultiKey;
import norvora.core.sl.entity.struct.TaskLinkSearchDetails;
import norvora.core.sl.entity.struct.TaskLinkSearchDetailsList;
import norvora.core.sl.entity.struct.TaskReadKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a link between a task and a linked record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TaskLink {

  public void insert(TaskLinkDtls dtls) throws AppException,
    InformationalException;

  public TaskLinkDtls read(TaskLinkKey key) throws AppException,
    InformationalException;

  public TaskLinkDtls read(TaskLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The NotFoundIndicator goes before the TaskLinkKey, matching the read overloads of the other
   * entity interfaces in this package.
   */
  public TaskLinkDtls read(NotFoundIndicator notFoundIndicator,
    TaskLinkKey key) throws AppException, InformationalException;

  public TaskLinkDtls read(NotFoundIndicator notFoundIndicator,
    TaskLinkKey key, boolean forUpdate) throws AppException,
    InformationalException;

  public void modify(TaskLinkKey key, TaskLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * Searching by linked ID uses its own TaskLinkReadmultiKey and yields full TaskLinkDtls rows,
   * unlike the task-ID search below.
   */
  public TaskLinkDtlsList searchByLinkedID(TaskLinkReadmultiKey key)
    throws AppException, InformationalException;

  public void searchByLinkedID(TaskLinkReadmultiKey key,
    ReadmultiOperation<TaskLinkDtls> operation) throws AppException,
    InformationalException;

  /**
   * Keyed by TaskReadKey rather than TaskLinkKey, and returns TaskLinkSearchDetails rows instead
   * of TaskLinkDtls.
   */
  public TaskLinkSearchDetailsList searchByTaskID(TaskReadKey key)
    throws AppException, InformationalException;

  public void searchByTaskID(TaskReadKey key,
    ReadmultiOperation<TaskLinkSearchDetails> operation) throws AppException,
    InformationalException;

}
