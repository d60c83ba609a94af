package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.fact.TaskRedirectionFactory;
import norvora.core.sl.entity.intf.TaskRedirection;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity delete operation for TaskRedirection.
 * <p>
 *
 */
public class TaskRedirectionEntityDeleteOperation
  extends AbstractEntityDeleteOperation<TaskRedirectionDtls> {

  /**
   * Constructor for this class. Delegates to super constructor, parameter
   * is a details class that delete entity operation is associated with.
   */
  public TaskRedirectionEntityDeleteOperation() {

    super(TaskRedirectionDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(final TaskRedirectionDtls entityDtlsObject)
    throws AppException, InformationalException {

    // A physical remove by ID, with no status check and no read first.
    final TaskRedirection taskRedirectionObj =
      TaskRedirectionFactory.newInstance();
    final TaskRedirectionKey taskRedirectionKey =
      new TaskRedirectionKey();

    taskRedirectionKey.taskRedirectionID = entityDtlsObject.taskRedirectionID;

    // Only the redirection ID from the given details is used.
    taskRedirectionObj.remove(taskRedirectionKey);

  }

}
