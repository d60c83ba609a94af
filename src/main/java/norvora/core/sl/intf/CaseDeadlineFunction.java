package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Functions relating to case deadlines.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseDeadlineFunction {

  /**
   * Called to process a task that has been set by the "Do Standard Processing"
   * action element.
   *
   * @param ctask case deadline task
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void processStandardCaseDeadline(Task_waDtls ctask)
    throws AppException, InformationalException;

}
