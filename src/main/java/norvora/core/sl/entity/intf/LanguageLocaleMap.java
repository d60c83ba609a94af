package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LanguageLocaleMapDetails;
import norvora.core.sl.entity.struct.LanguageLocaleMapDetailsList;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.core.sl.entity.struct.SearchLanguageLocaleMapByLocale;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains the language code to locale mapping.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LanguageLocaleMap {

  /**
   * Inserts a language locale map.
   * 
   * @param[in] details - map details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void insert(final LanguageLocaleMapDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves locale using language code.
   * 
   * @param[in] key - locale map key.
   * 
   * @return Locale mapping details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDtls read(final LanguageLocaleMapKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves locale using language code.
   * 
   * @param[in] key - locale map key.
   * @param[in] forUpdate - specifies if forUpdate use.
   * 
   * @return Locale mapping details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDtls read(
    final LanguageLocaleMapKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Retrieves locale using language code.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key - locale map key.
   * 
   * @return Locale mapping details. 
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDtls read(
    final NotFoundIndicator indicator, final LanguageLocaleMapKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves locale using language code.
   * 
   * @param[in] indicator - indicates if the entity record to read was not
   *            found in the database
   * @param[in] key - locale map key.
   * @param[in] forUpdate - specifies if forUpdate use. 
   * 
   * @return Locale mapping details.
   * 
   *  
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDtls read(
    final NotFoundIndicator indicator, final LanguageLocaleMapKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Updates a locale map details.
   * 
   * @param[in] key The key used to locate a map.
   * @param[in] details The map details.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void modify(final LanguageLocaleMapKey key,
    final LanguageLocaleMapDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves all locale mapping.
   * 
   * @return list of all locale mapping.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDetailsList searchAllLocaleMap()
    throws AppException, InformationalException;

  /**
   * Retrieves all locale mapping.
   * 
   * @param[in] readMultiOperation object for reading multiple records
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchAllLocaleMap(
    final ReadmultiOperation<LanguageLocaleMapDetails> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Removes language locale map.
   * 
   * @param[in] key The key of the language locale map to remove.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void remove(final LanguageLocaleMapKey key)
    throws AppException, InformationalException;

  /**
   * Search the language locale map by the locale.
   * 
   * @param[in] searchLanguageLocaleMapByLocale The searchLanguageLocaleMapByLocale struct containing locale.
   * 
   * @return The list of language locale map.
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  LanguageLocaleMapDetailsList searchLanguageLocaleMapByLocale(
    final SearchLanguageLocaleMapByLocale searchLanguageLocaleMapByLocale)
    throws AppException, InformationalException;

  /**
   * Search the language locale map by the locale.
   * 
   * @param[in] searchLanguageLocaleMapByLocale The searchLanguageLocaleMapByLocale struct containing locale.
   * @param[in] readMultiOperation object for reading multiple records
   * 
   * @throws AppException Always errors.
   * @throws InformationalException Always errors.
   */
  void searchLanguageLocaleMapByLocale(
    final SearchLanguageLocaleMapByLocale searchLanguageLocaleMapByLocale,
    final ReadmultiOperation<LanguageLocaleMapDetails> readMultiOperation)
    throws AppException, InformationalException;
}
