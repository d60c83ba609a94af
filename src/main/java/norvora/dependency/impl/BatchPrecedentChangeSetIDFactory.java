package norvora.dependency.impl;

import com.google.inject.Inject;
import norvora.dependency.codetable.PRECEDENT_CHANGE_SET_STATUS;
import norvora.dependency.fact.PrecedentChangeSetBatchCtrlFactory;
import norvora.dependency.struct.PrecedentChangeSetBatchCtrlKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Gives the open batch precedent change set: the one that the next batch recalculation run picks
 * up once it is submitted.
 */
public class BatchPrecedentChangeSetIDFactory implements PrecedentChangeSetIDFactory {

  /**
   * The package-private constructor is there for Guice injection.
   */
  @Inject
  BatchPrecedentChangeSetIDFactory() {
  }

  /**
   * Returns the ID of the change set that the OPEN batch control record points at.
   */
  @Override
  public long getPrecedentChangeSetID() throws AppException, InformationalException {
    final PrecedentChangeSetBatchCtrlKey key = new PrecedentChangeSetBatchCtrlKey();
    // The control record is keyed by status, so this reads the OPEN one.
    key.status = PRECEDENT_CHANGE_SET_STATUS.OPEN;
    // The record is read on every call and the ID is not cached, so the ID follows the OPEN record
    // as it moves to another change set.
    return PrecedentChangeSetBatchCtrlFactory.newInstance().read(key).precedentChangeSetID;
  }
}
