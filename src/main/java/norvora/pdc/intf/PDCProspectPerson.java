package norvora.pdc.intf;

import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.pdc.struct.ProspectPersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCProspectPerson</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCProspectPerson {

  /**
   * Insert.
   */
  public RegistrationIDDetails insert(PDCProspectPersonDetails pdcProspectPersonDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(PDCProspectPersonDetails pdcProspectPersonDetails)
    throws AppException, InformationalException;

  /**
   * Modify non PDC details.
   */
  public void modifyNonPDCDetails(ProspectPersonConcernRoleNonPDCDtls prospectPersonConcernRoleNonPDCDtls)
    throws AppException, InformationalException;

}
