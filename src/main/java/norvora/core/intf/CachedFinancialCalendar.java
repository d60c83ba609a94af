package norvora.core.intf;

import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FCdateRangeKey;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for FinancialCalendar lookups kept for reuse. Single records come from read,
 * by FinancialCalendarKey, or from readByExclusionDateDeliveryMethod. reloadDtlsCache refreshes
 * the first, and getDtlsCache returns the last single record stored, without a key. The list by
 * exclusion date and delivery method is reloaded with reloadDtlsListCache. The list by exclusion
 * date range is reloaded with reloadDtlsListExclusionDateCache. getFinancialCalendarDtls and
 * getFinancialCalendarListDtls read nothing themselves. They select from a list the caller passes
 * in, so the list must cover the key's date and delivery method. clearCache empties all of these
 * stores.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedFinancialCalendar {

  // ___________________________________________________________________________
  /**
   * Queries data from FinancialCalendar record. Adds data to the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    FCexclusionDateDeliveryMethod key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Queries data from FinancialCalendar record. Adds data to the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtls read(FinancialCalendarKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from FinancialCalendar record.
   * Modifies the cache accordingly.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtlsList reloadDtlsListCache(
    FCexclusionDateDeliveryMethod key)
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
   * Returns the FinancialCalendarDetails.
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
  public FinancialCalendarDtls getFinancialCalendarDtls(
    FinancialCalendarDtlsList dtlsList,
    FCexclusionDateDeliveryMethod key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads the FinancialCalendarDetails into the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtls reloadDtlsCache(FinancialCalendarKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Gets the cached FinancialCalendarDetails.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtls getDtlsCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the FinancialCalendarDetails for the given exclusion date range.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtlsList readFinancialCalendarDtlsByExclusionDateRange(
    FCdateRangeKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads details from FinancialCalendarList by date range and delivery method.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtlsList readFinancialCalendarDtlsByDeliveryMethodExclusionDateRange(
    FCdateRangeDeliveryMethod key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads data from FinancialCalendar by exclusion date range.
   * Modifies the cache accordingly.
   *
   * @param key
   *
   *
   * @return list of financial calendar details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FinancialCalendarDtlsList reloadDtlsListExclusionDateCache(
    FCdateRangeKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of details from the FinancialCalendar by date range and delivery method.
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
  public FinancialCalendarDtlsList getFinancialCalendarListDtls(
    FinancialCalendarDtlsList dtlsList,
    FCdateRangeDeliveryMethod key)
    throws 
      AppException,
      InformationalException;
}
