package norvora.core.intf;

import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ForeignResidencyByDateKey;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyDtlsList;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencyReadMultiDtlsList;
import norvora.core.struct.ForeignResidencyReadMultiKey;
import norvora.core.struct.ForeignResidencySearchOverlapKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the FOREIGNRESIDENCY table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ForeignResidency {

  /**
   * 
   * @param dtls -- Structure
   */
  public void insert(

    final ForeignResidencyDtls dtls)

    throws AppException, InformationalException;

  /**
   * 
   * @param key -- Structure
   * @param dtls -- Structure
   */
  public void modify(

    final ForeignResidencyKey key,

    final ForeignResidencyDtls dtls)

    throws AppException, InformationalException;

  /**
   * 
   * @param key -- Structure
   * @return ForeignResidencyDtls
   *   
   */
  public ForeignResidencyDtls read(

    final ForeignResidencyKey key)

    throws AppException, InformationalException;

  /**
   * 
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return ForeignResidencyDtls
   *   
   */
  public ForeignResidencyDtls read(

    final ForeignResidencyKey key, final boolean shouldLockRecord)

    throws AppException, InformationalException;

  /**
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return ForeignResidencyDtls
   *   
   */
  public ForeignResidencyDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final ForeignResidencyKey key)

    throws AppException, InformationalException;

  /**
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return ForeignResidencyDtls
   *   
   */
  public ForeignResidencyDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final ForeignResidencyKey key, final boolean shouldLockRecord)

    throws AppException, InformationalException;

  /**
   * Obtain Foreign Residence records by ConcernRoleID.
   * 
   * @param key -- concernID
   * @return ForeignResidencyReadMultiDtlsList
   *   
   */
  public ForeignResidencyReadMultiDtlsList searchByConcernRole(

    final ForeignResidencyReadMultiKey key)

    throws AppException, InformationalException;

  /**
   * Obtain Foreign Residence records by ConcernRoleID.
   * 
   * @param key -- concernID
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchByConcernRole(

    final ForeignResidencyReadMultiKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ForeignResidencyReadMultiDtls> queryOperation)

    throws AppException, InformationalException;

  /**
   * Obtain Foreign Residence records which overlap with the specified date range
   * and ConcernRole.
   * 
   * @param key -- concernID, fromDate, toDate
   * @return ForeignResidencyReadMultiDtlsList
   *   
   */
  public ForeignResidencyReadMultiDtlsList searchForOverlap(

    final ForeignResidencySearchOverlapKey key)

    throws AppException, InformationalException;

  /**
   * Obtain Foreign Residence records which overlap with the specified date range
   * and ConcernRole.
   * 
   * @param key -- concernID, fromDate, toDate
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchForOverlap(

    final ForeignResidencySearchOverlapKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ForeignResidencyReadMultiDtls> queryOperation)

    throws AppException, InformationalException;

  /**
   * Search a residency by concern role id and date. The date must be between the
   * dates/enddates of the record.
   * 
   * @param key -- concernID, dateAndTime
   * @return ForeignResidencyDtlsList
   *   
   */
  public ForeignResidencyDtlsList searchResidenceByDate(

    final ForeignResidencyByDateKey key)

    throws AppException, InformationalException;

  /**
   * Search a residency by concern role id and date. The date must be between the
   * dates/enddates of the record.
   * 
   * @param key -- concernID, dateAndTime
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchResidenceByDate(

    final ForeignResidencyByDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ForeignResidencyDtls> queryOperation)

    throws AppException, InformationalException;

  /**
   * Search a residency by concern role id and status.
   * 
   * @param key -- concernID, statusCode
   * @return ForeignResidencyReadMultiDtlsList
   *   
   */
  public ForeignResidencyReadMultiDtlsList searchByConcernRoleIDAndStatus(

    final ConcernRoleIDStatusCodeKey key)

    throws AppException, InformationalException;

  /**
   * Search a residency by concern role id and status.
   * 
   * @param key -- concernID, statusCode
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchByConcernRoleIDAndStatus(

    final ConcernRoleIDStatusCodeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ForeignResidencyReadMultiDtls> queryOperation)

    throws AppException, InformationalException;

}
