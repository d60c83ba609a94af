package norvora.participant.prospect.impl;

import norvora.codetable.impl.ETHNICORIGINEntry;
import norvora.participant.impl.ConcernRoleAccessor;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides access to the different attributes of the ProspectPerson business
 * entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProspectPersonAccessor extends ConcernRoleAccessor {

  /**
   * The person's ethnic origin.
   *
   * @return The Person's ethnic origin.
   */
  public ETHNICORIGINEntry getEthnicOrigin();

  /**
   * Retrieves the person's first name.
   *
   * @return person's first name
   *
   * @throws AppException
   * @throws InformationalException
   */

  public String getFirstName() throws AppException, InformationalException;

  /**
   * Retrieves the person's last name.
   *
   * @return person's last name
   *
   * @throws AppException
   * @throws InformationalException
   */
  public String getLastName() throws AppException, InformationalException;

  /**
   * Retrieves the mother's surname at birth.
   *
   * @return mother's surname at birth
   *
   * @throws AppException
   * @throws InformationalException
   */
  public String getMotherBirthSurname()
      throws AppException, InformationalException;

  /**
   * Birth name of the person.
   *
   * @return Birth name of the person
   *
   * @throws AppException
   * @throws InformationalException
   */
  public String getPersonBirthName() throws AppException, InformationalException;

}
