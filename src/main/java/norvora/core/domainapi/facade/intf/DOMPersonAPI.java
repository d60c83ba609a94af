package norvora.core.domainapi.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Person API
 * This class contains the domain API Facade Operations for persons.
 *
 */

@BizInterface(BizInterfaceType.FACADE)
public interface DOMPersonAPI {

  /**
   *
   * Retrieves a person using a person ID or a prospect person ID.
   *
   * @param personID  -  struct containing the person ID
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return  -  the person details
   */

  norvora.core.domainapi.facade.struct.DOMPerson readPerson(
      norvora.core.domainapi.facade.struct.DOMPersonID personID)
    throws AppException, InformationalException;



  /**
   * Searches persons using certain search criteria.
   *
   * @param searchOptions  -  struct containing search criteria
   *
   * @throws AppException
   * @throws InformationalException
   * @return  -  the list of persons found
   */
  norvora.core.domainapi.facade.struct.DOMPersonList listPersons(
      norvora.core.domainapi.facade.struct.DOMPersonListRequest searchOptions)
    throws AppException, InformationalException;

}
