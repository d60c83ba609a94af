package norvora.core.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deprecated, and new supplier classes should not implement it. register() runs at system restart
 * so the evidence architecture can check administration configuration against the suppliers' code.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantEvidenceRegistrar {

  /**
   * DEPRECATED - this should no longer be implemented by new supplier
   * classes.
   *
   * This method is called when the system is being re-started and is used to
   * register supplier classes with the evidence architecture. This will allow
   * the architecture to perform low level inspection of the Administration
   * Configurations to ensure that they are in sync with the code expectations.
   *
   *
   */
  @Deprecated
  public void register() throws AppException, InformationalException;

}
