package norvora.core.intf;

import norvora.core.struct.ProspectPersonRegistrationDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process operation for registering a prospect person. Deprecated, so new callers should not be
 * added. The result carries the identifiers of the stored person and of its assessment record.
 */
@BizInterface(BizInterfaceType.PROCESS)
@Deprecated
public interface ProspectPersonRegistration {

  // ___________________________________________________________________________
  /**
   * Stores Prospect Person registration's data
   * 
   * @param details
   * Prospect Person registration details
   * 
   * @return the ID's of the person stored and its assessment record
   */
  @Deprecated
  public RegistrationIDDetails registerProspectPerson(
    ProspectPersonRegistrationDetails details) throws AppException,
      InformationalException;

}
