package norvora.core.sl.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Externally accessible interface for the batch job that processes task assignments for users who
 * are in an allocation blocking period. Its facade method runs in a transaction with auditing off,
 * and bizDate is left empty.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanActiveTaskAllocationBlockingPeriods {

  /**
   * Processes task Assignments for users from a given batch job.
   * 
   * @param batchProcessingDate
   * Batch processing date.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  @FacadeMethod(
    tx = true,
    audit = false,
    bizDate = "")
  public void processTaskAssignmentsForBlockedUser(
    BatchProcessingDate batchProcessingDate) throws AppException,
    InformationalException;
}
