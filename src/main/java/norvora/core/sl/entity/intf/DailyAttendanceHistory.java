/*
 * Declares the data operations on daily attendance history records: insert, reads by history key,
 * and a search that finds the history entries for one daily attendance record by its
 * DailyAttendanceKey. No modify or remove is declared, so through this interface history records
 * can only be added and read.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtls;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceHistoryKey;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * business entity interface for daily attendance history
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DailyAttendanceHistory {

  public void insert(
    DailyAttendanceHistoryDtls dailyAttendanceHistoryDetails)
    throws AppException, InformationalException;

  /**
   * Reads one entry by its own DailyAttendanceHistoryKey. The overloads add forUpdate and a
   * NotFoundIndicator in the same pattern as the other entity interfaces.
   */
  public DailyAttendanceHistoryDtls read(
    DailyAttendanceHistoryKey key)
    throws AppException, InformationalException;

  public DailyAttendanceHistoryDtls read(
    DailyAttendanceHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyAttendanceHistoryDtls read(
    NotFoundIndicator notFoundIndicator, DailyAttendanceHistoryKey key)
    throws AppException, InformationalException;

  public DailyAttendanceHistoryDtls read(
    NotFoundIndicator notFoundIndicator, DailyAttendanceHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches by the parent DailyAttendanceKey, the same key type the DailyAttendance interface
   * uses. It returns the entries as a DailyAttendanceHistoryDtlsList, and the next overload passes
   * each one to a ReadmultiOperation.
   */
  public DailyAttendanceHistoryDtlsList searchByDailyAttendanceID(
    DailyAttendanceKey key)
    throws AppException, InformationalException;

  public void searchByDailyAttendanceID(
    DailyAttendanceKey key, ReadmultiOperation<DailyAttendanceHistoryDtls> op)
    throws AppException, InformationalException;
}
