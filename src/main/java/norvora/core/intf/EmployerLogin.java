package norvora.core.intf;

import norvora.core.struct.EmployerLoginDetails;
import norvora.core.struct.EmployerValidDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process stereotype to manage an <code>EmployerLogin</code>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmployerLogin {

  /**
   * Validates an employer for an employer application.
   *
   *
   * @param details
   * Details of an employer application.
   *
   * @return Returns employer validation result.
   */
  public EmployerValidDetails validateEmployer(
    EmployerLoginDetails details)
    throws AppException, InformationalException;

}
