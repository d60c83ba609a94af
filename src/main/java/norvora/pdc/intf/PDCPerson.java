package norvora.pdc.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.pdc.struct.PersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCPerson</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCPerson {

  /**
   * Insert.
   */
  public RegistrationIDDetails insert(PDCPersonDetails pdcPersonDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(PDCPersonDetails pdcPersonDetails)
    throws AppException, InformationalException;

  /**
   * Modify non PDC details.
   */
  public void modifyNonPDCDetails(PersonConcernRoleNonPDCDtls personConcernRoleNonPDCDtls)
    throws AppException, InformationalException;

}
