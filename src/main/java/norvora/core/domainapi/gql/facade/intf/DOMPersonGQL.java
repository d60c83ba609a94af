package norvora.core.domainapi.gql.facade.intf;

import norvora.core.domainapi.facade.struct.DOMPerson;
import norvora.core.domainapi.facade.struct.DOMPersonID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade operations with PersonID as the input.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DOMPersonGQL {

  /**
   * Read a person.
   * 
   * @param id
   *          DomainDefinition struct containing Type PersonID.
   * @return DomainDefinition struct containing Type Person.
   *
   */

  public DOMPerson readPerson(DOMPersonID id)
    throws AppException, InformationalException;

}
