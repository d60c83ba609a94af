package norvora.core.sl.intf;

import norvora.core.sl.struct.LanguageLocaleDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetailsList;
import norvora.core.sl.struct.LanguageLocaleMapKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Contains operations used for maintaining (searching, creating, modifying and
 * canceling) the language and locale map details.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface LanguageLocaleMap {

  /**
   * List the details of all language and locale mappings.
   * 
   * @return list of LanguageLocaleMap details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public LanguageLocaleMapDetailsList listLanguageLocaleMap()
    throws AppException, InformationalException;

  /**
   * Get the details of a language and locale mapping.
   * 
   * @param key
   *          LanguageLocaleMap primary key
   * @return LanguageLocaleMap details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LanguageLocaleDetails readLanguageLocaleMap(
    LanguageLocaleMapKey key)
    throws AppException, InformationalException;

  /**
   * Update an existing language and locale mapping.
   * 
   * @param key
   *          LanguageLocaleMap primary key
   * @param details
   *          LanguageLocaleMap details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyLanguageLocaleMap(LanguageLocaleMapKey key,
    LanguageLocaleMapDetails details)
    throws AppException, InformationalException;

  /**
   * Create a new language and locale mapping.
   * 
   * @param details
   *          LanguageLocaleMap details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createLanguageLocaleMap(LanguageLocaleMapDetails details)
    throws AppException, InformationalException;

  /**
   * Cancel an existing language and locale mapping.
   * 
   * @param key
   *          LanguageLocaleMap primary key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeLanguageLocaleMap(LanguageLocaleMapKey key)
    throws AppException, InformationalException;
}
