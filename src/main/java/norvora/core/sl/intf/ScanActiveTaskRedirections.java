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
 * This class provides the interface for the batch process that looks for
 * all tasks assigned to users directly. If that user has redirection records
 * assigned, then the task will be reassigned to an alternate user based on
 * the redirection records.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface ScanActiveTaskRedirections {

  /**
   * The batch process that looks for all tasks assigned to users directly
   * and checks if that user has redirection records assigned. If so, the task
   * will be reassigned to an alternate user based on the redirection records.
   * 
   * @param batchProcessingDate
   * The system's processing date, for when the batch was run.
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
  public void processTaskAssignmentsForRedirectFromUser(
    BatchProcessingDate batchProcessingDate) throws AppException,
    InformationalException;

}
