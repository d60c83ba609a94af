/*
 * Declares a single operation with no argument, so a caller cannot narrow the
 * DiaryEntriesSummaryDetailsList it returns.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainUserDiary {
  public norvora.core.struct.DiaryEntriesSummaryDetailsList getAllDiaryEntries()
    throws AppException, InformationalException;
}
