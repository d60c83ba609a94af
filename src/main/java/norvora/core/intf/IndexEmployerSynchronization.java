package norvora.core.intf;

import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Synchronize the EMPLOYERSearch table with latest EMPLOYER for a given
 * particular Employer.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexEmployerSynchronization {

  /**
   * Insert a new Employer.
   *
   * @param employerDtls
   * Employer details.
   */
  public void insert(final EmployerDtls employerDtls)
    throws AppException, InformationalException;

  /**
   * modify existing EMPLOYERSearch record.
   *
   * @param key
   * Employer key.
   * @param employerDtls
   * Employer details.
   */
  public void modify(final EmployerKey key, final EmployerDtls employerDtls)
    throws AppException, InformationalException;

}
