package norvora.core.intf;

import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.PersonRegistrationShortDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains the process logic for creating a principal associated with a
 * concern role for person concern roles, note that the input is dealt with 
 * in a structured format.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PersonRegistration {

  /**
   * Creates a new concern role type participant role and should it be
   * requested will also create a alternateID for the participant
   * role being created.
   *
   * @param details a structure containing details of the persons registration
   *
   * @pre parameters should not be null
   
   * @post a participant role of the type specified in the details should
   * be created and if requested an alternateID will also be created 
   * returns respective keys.
   */
  public RegistrationIDDetails registerPerson(PersonRegistrationDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a new concern role type participant role and should it be
   * requested will also create a alternateID for the participant
   * role being created.
   *
   * @param details a structure containing details of the persons registration
   *
   * @pre parameters should not be null
   
   * @post a participant role of the type specified in the details should
   * be created and if requested an alternateID will also be created 
   * returns respective keys.
   */
  public RegistrationIDDetails shortRegisterPerson(PersonRegistrationShortDetails details)
    throws AppException, InformationalException;
}
