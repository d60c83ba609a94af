package norvora.dependency.intf;

import norvora.dependency.struct.DependencyTraceCaseIDTimestamp;
import norvora.dependency.struct.DependencyTraceTimestampStruct;
import norvora.dependency.struct.DependencyTraceTimestampStructList;
import norvora.dependency.struct.DependencyTraceTypes;
import norvora.dependency.struct.DependentCount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>DependencyTrace</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DependencyTrace {

  /**
   * Get last assess date for case.
   */
  public DependencyTraceTimestampStruct getLastAssessDateForCase(DependencyTraceCaseIDTimestamp key)
    throws AppException, InformationalException;

  /**
   * Get last trace for case by trace types.
   */
  public DependencyTraceTimestampStructList getLastTraceForCaseByTraceTypes(DependencyTraceTypes key)
    throws AppException, InformationalException;

  /**
   * Get reassessment count for case.
   */
  public DependentCount getReassessmentCountForCase(DependencyTraceCaseIDTimestamp key)
    throws AppException, InformationalException;

}
