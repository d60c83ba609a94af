/*
 * Declares working pattern operations around an owner. Patterns can be read all at once by
 * WorkingPatternOwnerKey, one at a time by day index, by date range or by key, or checked against
 * a date and time. createDefaultWorkingPattern, modifyDefaultWorkingPattern and
 * createModifyWorkingPatternForDay all take WorkingPatternDetails, the struct the single-pattern
 * reads return, so a read result can be edited and passed back.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainWorkingPattern {
  public norvora.core.struct.WorkingPatternDetailsList readAllWorkingPatterns(
    norvora.core.struct.WorkingPatternOwnerKey workingPatternOwnerKey)
    throws AppException, InformationalException;

  public norvora.core.struct.WorkingPatternDetails readWorkingPatternForDay(
    norvora.core.struct.NSPatternByDayIndexKey nsPatternByDayIndexKey)
    throws AppException, InformationalException;

  public void createDefaultWorkingPattern(
    norvora.core.struct.WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException;

  public void modifyDefaultWorkingPattern(
    norvora.core.struct.WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same MaintainWorkingPatternKey as readWorkingPattern and returns nothing.
   */
  public void cancelWorkingPattern(
    norvora.core.struct.MaintainWorkingPatternKey maintainWorkingPatternKey)
    throws AppException, InformationalException;

  public norvora.core.struct.WorkingPatternDetails readWorkingPatternForDate(
    norvora.core.struct.WorkingPatternDateRangeKey workingPatternDateRangeKey)
    throws AppException, InformationalException;

  /**
   * Returns a WorkingPatternIndicatorStruct rather than a plain boolean, unlike
   * isWorkingPatternOwnerOpen below.
   */
  public norvora.core.struct.WorkingPatternIndicatorStruct checkWorkingPatternForDateTime(
    norvora.core.struct.SearchWorkingPatternByTimeKey searchWorkingPatternByTimeKey)
    throws AppException, InformationalException;

  public void createModifyWorkingPatternForDay(
    norvora.core.struct.WorkingPatternDetails workingPatternDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.ReadWorkingPatternResult readWorkingPattern(
    norvora.core.struct.MaintainWorkingPatternKey maintainWorkingPatternKey)
    throws AppException, InformationalException;

  /**
   * Shares WorkingPatternOwnerDateTimeTypeKey with getNextWorkingDate, so one key built by a
   * caller can feed both calls.
   */
  public boolean isWorkingPatternOwnerOpen(
    norvora.core.struct.WorkingPatternOwnerDateTimeTypeKey workingPatternOwnerDateTimeTypeKey)
    throws AppException, InformationalException;

  /**
   * Returns a norvora.util.type.Date directly rather than a struct wrapper.
   */
  public norvora.util.type.Date getNextWorkingDate(
    norvora.core.struct.WorkingPatternOwnerDateTimeTypeKey workingPatternOwnerDateTimeTypeKey)
    throws AppException, InformationalException;
}
