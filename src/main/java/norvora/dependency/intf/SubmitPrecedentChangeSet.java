/*
 * Declares an internal process with two methods that take no arguments. process returns nothing
 * and carries the facade annotation. submitPrecedentChangeSetForBatchProcessing returns the
 * details of the submitted change set.
 */
package norvora.dependency.intf;

import norvora.dependency.struct.SubmittedPrecedentChangeSetDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface SubmitPrecedentChangeSet {

  @AccessLevel(AccessLevelType.INTERNAL)
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process()
    throws AppException,
      InformationalException;

  /**
   * Returns details rather than void, so a caller can inspect what was submitted for batch
   * processing.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public SubmittedPrecedentChangeSetDetails submitPrecedentChangeSetForBatchProcessing()
    throws AppException,
      InformationalException;
}
