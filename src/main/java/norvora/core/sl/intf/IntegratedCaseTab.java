package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IntegratedCaseTabDetail;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations relating to retrieving and processing information for the
 * Integrated case tab
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IntegratedCaseTab {

  /**
   * Read the Integrated Case details to populate the integrated case tab
   *
   * @param caseIDKey
   * Contains caseID of Integrated Case
   *
   * @return Integrated case tab details
   */
  public IntegratedCaseTabDetail readIntegratedCaseTabDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * Operation that is called by the other cases tab to get the Integrated Case
   * details.
   *
   * @param caseIDKey
   * The caseID of the integrated case read
   *
   * @return The details and the related Assessment
   */
  public IntegratedCaseTabDetail readIntegratedCasePreviewDetail(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException;

}
