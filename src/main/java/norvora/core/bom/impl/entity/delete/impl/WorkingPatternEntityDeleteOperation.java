/*
 * Removes a working pattern as its delete operation by putting its ID in a key and calling the
 * working pattern's remove method, rather than setting a cancelled status.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.WorkingPatternFactory;
import norvora.core.intf.WorkingPattern;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Operation for WorkingPattern entity.
 *
 */
public class WorkingPatternEntityDeleteOperation extends
  AbstractEntityDeleteOperation<WorkingPatternDtls> {

  /**
   * Constructor.
   */
  public WorkingPatternEntityDeleteOperation() {
    // Passes the details type to the base class, matching the generic type argument.
    super(WorkingPatternDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(WorkingPatternDtls entityDtlsObject)
    throws AppException, InformationalException {
    WorkingPattern workingPatternObj = WorkingPatternFactory.newInstance();

    WorkingPatternKey workingPatternKey = new WorkingPatternKey();

    // This type keeps its status in recordStatusCode. Only a normal pattern is removed; any other
    // status returns without a call.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatusCode)) {
      workingPatternKey.workingPatternID = entityDtlsObject.workingPatternID;
      workingPatternObj.remove(workingPatternKey);
    }

  }
}
