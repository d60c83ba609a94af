package norvora.core.intf;

import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PersonEmployment entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonEmploymentAssistant {

  /**
   * Validates the employment details of a person.
   * 
   * @param employmentDetails - the employment details.
   * @param personBirthDeathDetails - the person's birth/death details.
   * @param concernRoleTypeDetails - concern role type details.
   * @throws InformationalException if any validation fails.
   */
  public void validateEmployment(
    EmploymentDetails employmentDetails,
    PersonBirthDeathDetails personBirthDeathDetails,
    ConcernRoleTypeDetails concernRoleTypeDetails) 
      throws AppException, InformationalException;
  
}
