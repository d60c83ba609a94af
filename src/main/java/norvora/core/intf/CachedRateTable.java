package norvora.core.intf;

import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellValue;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderDtlsList;
import norvora.core.sl.entity.struct.RateRowDtls;
import norvora.core.sl.entity.struct.RateRowDtlsList;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages cached rate tables data.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedRateTable {

  /**
   * Read rate cell value.
   * 
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateCellValue readValueByColumnAndRow(ReadValueByColumnAndRowKey key)
    throws AppException, InformationalException;

  /**
   * Reload the rate header details list cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateHeaderDtlsList reloadRateHeaderDtlsList(
    ReadValueByColumnAndRowKey key) throws AppException,
      InformationalException;

  /**
   * Search rate cell details by column.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateCellDtlsList searchRateCellByColumn(RateColumnDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search rate cell details by row.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateCellDtlsList searchRateCellByRow(RateRowDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search rate column details.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateColumnDtlsList searchRateColumn(RateHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search rate row details.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public RateRowDtlsList searchRateRow(RateHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Clear cache for thread.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

}
