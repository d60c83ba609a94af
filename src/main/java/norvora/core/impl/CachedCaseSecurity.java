package norvora.core.impl;

import norvora.core.struct.CachedIndicator;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class controls caching of Case Security results for a given case id and
 * check type.
 *
 */
public abstract class CachedCaseSecurity extends norvora.core.base.CachedCaseSecurity {

  /**
   * Holds a single cached entry; a new key replaces the previous one, so only the most recent case
   * ID and check type are ever matched.
   */
  protected CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
  protected SecurityResult securityResult = new SecurityResult();
  protected DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

  /**
   * {@inheritDoc}
   */
  @Override
  public CachedIndicator isCached(CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    CachedIndicator cachedIndicator = new CachedIndicator();

    // A hit needs both case ID and check type to match; the same case with a different type is a
    // miss.
    if ((key.caseID == caseSecurityCheckKey.caseID) && (key.type == caseSecurityCheckKey.type)) {

      cachedIndicator.cachedIndicator = true;
      return cachedIndicator;

    }

    cachedIndicator.cachedIndicator = false;
    return cachedIndicator;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SecurityResult get(CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    if ((key.caseID == caseSecurityCheckKey.caseID) && (key.type == caseSecurityCheckKey.type)) {
      return securityResult;
    }

    // Null signals a miss, so callers must check isCached or test for null before using the
    // result.
    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reset()
    throws AppException, InformationalException {
    // Only the case ID is cleared; the type stays, so a later key with case ID 0 and the same type
    // would still match.
    caseSecurityCheckKey.caseID = 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cache(CaseSecurityCheckKey key, SecurityResult securityResult)
    throws AppException, InformationalException {
    // A copy of the caller's case ID and type becomes the cached key, not the caller's key itself.
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = key.type;
    this.securityResult = securityResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DataBasedSecurityResult get1(CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    if ((key.caseID == caseSecurityCheckKey.caseID) && (key.type == caseSecurityCheckKey.type)) {
      return dataBasedSecurityResult;
    }

    return null;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cache(CaseSecurityCheckKey key, DataBasedSecurityResult dataBasedSecurityResult)
    throws AppException, InformationalException {
    // Both cache methods share one key, so the older SecurityResult is cleared when a data based
    // result is stored.
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = key.type;
    this.dataBasedSecurityResult = dataBasedSecurityResult;
    this.securityResult = null;
  }
}
