package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for CaseNomineeProdDelPattern lookups that are kept for reuse. read,
 * readDeliveryPatternByCaseDateStatus and readByEffectiveDate consult the cache. reloadDtlsCache
 * and reloadReadDelPatByCaseStatusDtlsListCache query again and replace what is held. The by-case,
 * date and status lookup has a list form: reloadReadDelPatByCaseStatusDtlsListCache returns every
 * matching row. getCaseNomineeProdDelPatternDtls then picks the single record for a key out of a
 * list the caller passes in, so the list and the key must come from the same query. getCachedDtls
 * takes no key and returns the last single record cached. clearCache drops all of it, and callers
 * should use it after changing delivery patterns so that later reads are not served stale rows.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseNomineeProdDelPattern {

  // ___________________________________________________________________________
  /**
   * Queries data from CaseNomineeProdDelPattern and adds them to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls read(CaseNomineeProdDelPatternKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Queries on delivery pattern by case, date and status, adds them to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls readDeliveryPatternByCaseDateStatus(
    DeliveryPatternByCaseDateStatusKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Queries data from CaseNomineeProdDelPattern and adds them to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls reloadDtlsCache(
    CaseNomineeProdDelPatternKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns details of CaseNomineeProdDelPattern stored in the cache.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls getCachedDtls()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Queries data from CaseNomineeProdDelPattern and adds them to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtlsList reloadReadDelPatByCaseStatusDtlsListCache(
    DeliveryPatternByCaseDateStatusKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns cases' nominees' production delivery patterns.
   *
   * @param dtlsList 
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls getCaseNomineeProdDelPatternDtls(
    CaseNomineeProdDelPatternDtlsList dtlsList,
    DeliveryPatternByCaseDateStatusKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns nominees date-effective production delivery pattern. It queries data from 
   * CaseNomineeProdDelPattern and adds them to the cache for later reuse.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseNomineeProdDelPatternDtls readByEffectiveDate(
    ReadEffectiveByDateKey key)
    throws 
      AppException,
      InformationalException;
}
