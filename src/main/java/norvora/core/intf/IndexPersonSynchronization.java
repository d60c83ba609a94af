/*
 * Declares a process contract for passing person changes on. It offers an insert for new records
 * and a modify that takes the key and the full details.
 */
package norvora.core.intf;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for synchronising Person to Index entity
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexPersonSynchronization {
  
  /**
   * Receives the complete details of a new person.
   */
  public void insert(PersonDtls details)throws AppException,
                                               InformationalException ;
  
  
  /**
   * Takes the complete details rather than only the changed fields, so the whole record is passed
   * on each change.
   */
  public void modify(PersonKey key,
                     PersonDtls details)throws AppException,
                                               InformationalException ;

}
