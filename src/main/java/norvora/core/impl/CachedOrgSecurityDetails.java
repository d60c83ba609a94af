package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class is used for providing caching mechanism for the organisation
 * admin security results
 */
@Singleton
@AccessLevel(AccessLevelType.INTERNAL)
public class CachedOrgSecurityDetails {
  /**
   * Constructor
   */
  @Inject
  private CachedOrgSecurityDetails() {

  }

  /**
   * Holds the organisation security results for the current transaction in a
   * transaction local cache.
   */
  @TransactionScope
  private static class CachedOrgSecurityResults {

    @Inject
    private CachedOrgSecurityResults() {
    }

    /**
     * The cache is named after this class within the transaction-local group, so entries are not
     * shared across transactions.
     */
    final Cache<String, OrganisationAdminSecurityResult> cacheReadOrgSecurityObj = CacheManagerEjb
      .getTransactionLocalCacheGroup().getCache(this.getClass().getName());

    /**
     * Returns null when nothing has been stored under the key in this transaction.
     */
    public OrganisationAdminSecurityResult getOrgSecurityResult(
      String key) {
      return cacheReadOrgSecurityObj.get(key);
    }

    /**
     * A second put with the same key replaces the earlier result.
     */
    public void setOrgSecurityResult(String key,
      OrganisationAdminSecurityResult organisationAdminSecurityResult) {
      cacheReadOrgSecurityObj.put(key, organisationAdminSecurityResult);
    }
  }

  /**
   * A Provider is injected rather than the instance, because this singleton outlives any one
   * transaction. Each get() resolves the current transaction's cache.
   */
  @Inject
  private Provider<CachedOrgSecurityResults> cachedOrgSecurityResults;

  /**
   * This method is used to retrieve the cached organisation security result
   * for the given key
   *
   * @param caseSecurityCheckKey
   * @return the cached result, or null if none is cached
   */
  public OrganisationAdminSecurityResult getOrgSecurityResult(
    String caseSecurityCheckKey) throws AppException,
    InformationalException {
    // Null means no result has been cached for this key in the current transaction.
    return cachedOrgSecurityResults.get().getOrgSecurityResult(
      caseSecurityCheckKey);
  }

  /**
   * This method is used to set the security result for the given key and add
   * it into the current transaction's cache
   *
   * @param key
   * @param organisationAdminSecurityResult
   */
  public void setOrgSecurityResult(String key,
    OrganisationAdminSecurityResult organisationAdminSecurityResult)
    throws AppException, InformationalException {
    // The result is visible only to later reads in the same transaction.
    cachedOrgSecurityResults.get().setOrgSecurityResult(key,
      organisationAdminSecurityResult);
  }

}
