/*
 * Declares a deprecated process-type interface for creating, modifying, cancelling, reading and
 * listing citizenship records. Each call takes its own key struct, and create and modify also take
 * a CitizenshipDetails payload.
 */
package norvora.core.intf;

import norvora.core.struct.CancelCitizenshipKey;
import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.ReadCitizenshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintain citizenship details for a concern role.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPersonCitizenship {

  /**
   * Takes only a cancel key with no details payload, and returns nothing.
   */
  @Deprecated
  public void cancelCitizenship(CancelCitizenshipKey cancelCitizenshipKey)
    throws AppException, InformationalException;

  @Deprecated
  public void createCitizenship(MaintainCitizenshipKey maintainCitizenshipKey,
    CitizenshipDetails citizenshipDetails) throws AppException,
      InformationalException;

  @Deprecated
  public void modifyCitizenship(MaintainCitizenshipKey maintainCitizenshipKey,
    CitizenshipDetails citizenshipDetails) throws AppException,
      InformationalException;

  /**
   * Returns the same CitizenshipDetails struct that create and modify accept.
   */
  @Deprecated
  public CitizenshipDetails readCitizenship(ReadCitizenshipKey readCitizenshipKey)
    throws AppException, InformationalException;

  /**
   * Lists records with the key that create and modify take, not the ReadCitizenshipKey used by the
   * single read.
   */
  @Deprecated
  public CitizenshipRMDtlsList readmultiByConcernRole(
    MaintainCitizenshipKey maintainCitizenshipKey) throws AppException,
      InformationalException;

}
