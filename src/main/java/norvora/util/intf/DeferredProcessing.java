package norvora.util.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameDetailsList;
import norvora.util.struct.ProcessNameKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deferred processing: a process started now, in the caller's transaction, and run later by the
 * message engine in a transaction of its own. A deferred process is an operation
 * <code>op(long ticketID, long instDataID, boolean retry)</code> of a process interface, named in
 * <code>deferred-processes.properties</code>; its input is the instance data record given.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeferredProcessing {

  /**
   * Queues a run of a deferred process; it runs once the current transaction commits.
   *
   * @param processName the deferred process.
   * @param instDataID the instance data record the process reads its input from.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  void startProcess(String processName, long instDataID) throws AppException,
    InformationalException;

  /**
   * Queues a run of a deferred process, with a handler called when it fails.
   *
   * @param processName the deferred process.
   * @param instDataID the instance data record the process reads its input from.
   * @param errorHandlerClassName the class whose <code>dpHandleError(String processName, long
   * instDataID)</code> is called, in the run's transaction, after the process failed.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  void startProcess(String processName, long instDataID, String errorHandlerClassName)
    throws AppException, InformationalException;

  /**
   * Describes a deferred process, or its last run for an instance data record.
   *
   * @param key the process name, the instance data record, or both.
   * @return the details, or null when there is no such process or run.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  ProcessInfoDetails getDeferredProcessInfo(ProcessNameKey key) throws AppException,
    InformationalException;

  /**
   * Lists the names of the deferred processes.
   *
   * @return the names, in order.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  ProcessNameDetailsList getAllDeferredProcessNames() throws AppException,
    InformationalException;
}
