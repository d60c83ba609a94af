package norvora.core.intf;

import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PersonModifyDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Procedures which can be used to maintain Person business object details.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPersonAssistant {

  /**
   * Update the name details for a Person.
   * 
   * @param maintainConcernRoleKey
   * The concern role key.
   * @param alternateNameKey
   * The alternate name ID.
   * @param personModifyDtls
   * The person details.
   */
  public void modifyPersonName(
    MaintainConcernRoleKey maintainConcernRoleKey,
    AlternateNameKey alternateNameKey, PersonModifyDtls personModifyDtls)
    throws AppException,
      InformationalException;

  /**
   * Reads Age details of a person that has the passed in identifier.
   * 
   * @param concernRolePersonKeyStruct
   * The concern role ID of the person whose age needs to be read.
   * @return The age details of the Person with the passed in identifier.
   */
  public PersonAgeDetailsStruct readAgeDetails(
    ConcernRolePersonKeyStruct concernRolePersonKeyStruct)
    throws AppException,
      InformationalException;

}
