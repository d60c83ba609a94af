package norvora.core.impl;

import norvora.core.fact.DatabaseEmployerSearchFactory;
import norvora.core.fact.IndexEmployerSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Routes employer searches to the index based or the database based search, as configured.
 */
public abstract class EmployerSearchRouter extends norvora.core.base.EmployerSearchRouter {

  /**
   * Returns the index based search when the enhanced search is switched on, otherwise the
   * database search.
   *
   * @return the employer search to use.
   */
  protected norvora.core.intf.EmployerSearch getEmployerSearchObj() {

    // The setting is read on every call, so each search picks its implementation from the current
    // value.
    if (Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED)) {
      // The index based search is used only when the setting is true.
      return IndexEmployerSearchFactory.newInstance();
    }
    // The database search is the default, including when the setting is absent or false.
    return DatabaseEmployerSearchFactory.newInstance();
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers after trimming the criteria; fails when no criterion is given.
   *
   * @param key the search criteria.
   * @return the matching employers.
   */
  @Deprecated
  @Override
  public EmployerSearchResult search(final EmployerSearchKey key)
    throws AppException, InformationalException {

    // All five criteria must be non-null. The trimmed values are written back into the caller's
    // key, so the chosen search sees them trimmed. A criterion of only spaces counts as empty.
    key.referenceNumber = key.referenceNumber.trim();
    key.tradingName = key.tradingName.trim();
    key.registeredName = key.registeredName.trim();
    key.businessAddress = key.businessAddress.trim();
    key.businessCity = key.businessCity.trim();

    // An error is raised only when every criterion is empty; any single non-empty criterion is
    // enough.
    if (key.referenceNumber.length() == 0 && key.tradingName.length() == 0
      && key.registeredName.length() == 0 && key.businessAddress.length() == 0
      && key.businessCity.length() == 0) {

      // The missing-criteria error is raised through the validation manager.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 1); //$NON-NLS-1$
    }

    // Reached with the trimmed key.
    return getEmployerSearchObj().search(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the employer holding a reference number.
   *
   * @param key the reference number.
   * @return the employer's details.
   */
  @Deprecated
  @Override
  public EmployerReadDtls readByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    // The key is passed on without trimming.
    return getEmployerSearchObj().readByReferenceNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers after checking the criteria.
   *
   * @param key the search criteria.
   * @return the matching employers.
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 key)
    throws AppException, InformationalException {

    // This trims the key in place and rejects it when it has no criterion. The search below gets
    // the trimmed key.
    validateSearchKey(key);

    // Both searches receive the same key, already checked.
    return getEmployerSearchObj().search1(key);
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers by reference number.
   *
   * @param key the reference number.
   * @return the employers found.
   */
  @Override
  public EmployerReadDtlsList searchByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    // Only the alternate ID is trimmed, and it must not be null.
    key.alternateID = key.alternateID.trim();

    return getEmployerSearchObj().searchByReferenceNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * Trims the text criteria and fails when no criterion at all is given.
   *
   * @param searchKey the search criteria.
   */
  @Override
  protected void validateSearchKey(final EmployerSearchKey1 searchKey)
    throws AppException, InformationalException {

    // The four text criteria are trimmed and written back into the key.
    searchKey.referenceNumber = searchKey.referenceNumber.trim();
    searchKey.tradingName = searchKey.tradingName.trim();
    searchKey.registeredName = searchKey.registeredName.trim();
    searchKey.addressDtls.city = searchKey.addressDtls.city.trim();

    // addressSearchData is trimmed only for this test and is left untrimmed in the key. Address
    // data of only spaces still counts as no criterion.
    if (searchKey.referenceNumber.length() == 0 && searchKey.tradingName.length() == 0
      && searchKey.registeredName.length() == 0 && searchKey.addressDtls.city.length() == 0
      && searchKey.addressDtls.addressSearchData.trim().length() == 0) {

      // This is the same missing-criteria error as the older search, raised with different lookup
      // arguments.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 2); //$NON-NLS-1$
    }
  }
}
