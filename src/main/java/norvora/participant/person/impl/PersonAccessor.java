package norvora.participant.person.impl;

import norvora.codetable.impl.ETHNICORIGINEntry;
import norvora.participant.impl.ConcernRoleAccessor;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface that provides access to the different attributes of a Person
 * business entity.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PersonAccessor extends ConcernRoleAccessor {

  /**
   * The person's ethnic origin details
   *
   * @return The Person's ethnic Origin.
   */
  ETHNICORIGINEntry getEthnicOrigin();

  /**
   * Retrieves the person's first name.
   *
   * @return person's first name
   *
   * @throws AppException
   * @throws InformationalException
   */
  String getFirstName() throws AppException, InformationalException;

  /**
   * Retrieves the person's last name.
   *
   * @return person's last name
   *
   * @throws AppException
   * @throws InformationalException
   */
  String getLastName() throws AppException, InformationalException;

  /**
   * Retrieves the person's other forenames, such as middle names, as a single
   * string.
   *
   * @return person's other forename(s)
   *
   * @throws AppException
   * @throws InformationalException
   */
  public String getOtherForeName() throws AppException, InformationalException;

}
