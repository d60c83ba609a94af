/*
 * Declares a process interface for reading a person by PersonKey, either as the full PersonDtls or
 * as just the gender or date-of-birth details. It also reloads the cache for one person and clears
 * all cached data. All five methods are marked external and may throw AppException or
 * InformationalException, so callers must handle or rethrow both.
 */
package norvora.core.intf;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadDateOfBirthDetails;
import norvora.core.struct.ReadGenderDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CachedPerson {

  /**
   * Read person details
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public PersonDtls read(PersonKey key) throws AppException,
      InformationalException;

  /**
   * Clear all thread cache information
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

  /**
   * Read cached gender details
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ReadGenderDetails readGender(PersonKey key) throws AppException,
      InformationalException;

  /**
   * Read cached date of birth details
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ReadDateOfBirthDetails readDateOfBirth(PersonKey key)
    throws AppException, InformationalException;

  /**
   * Reloads the cache for the given person.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public PersonDtls reloadCache(PersonKey key) throws AppException,
      InformationalException;
}
