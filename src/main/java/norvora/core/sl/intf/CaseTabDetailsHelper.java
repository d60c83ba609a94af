package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseNameDetails;
import norvora.core.sl.struct.CaseTabDescriptionDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.FormattedCaseDescriptionDetails;
import norvora.core.sl.struct.FormattedCaseNameDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndTypeCodeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The comments relate to the CaseTabDetailsHelper NetBean
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseTabDetailsHelper {
  /**
   * Formats the specified case tab description.
   *
   * @param caseTabDescriptionDtls
   * This structure contains all the fields used to format the case tab
   * description.
   * @return The formatted case tab description.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public FormattedCaseDescriptionDetails formatCaseTabDescription(
    final CaseTabDescriptionDetails caseTabDescriptionDtls)
    throws AppException, InformationalException;

  /**
   * Formats the specified case name.
   *
   * @param caseNameDetails
   * This structure contains all the fields required to format the case
   * name.
   * @return The formatted case name.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public FormattedCaseNameDetails formatCaseName(
    final CaseNameDetails caseNameDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the case specific tab page URL.
   *
   * @param caseIDAndTypeCode The set of fields associated with the case
   *
   * @return the case type specific tab page identifier which can be used on the webclient
   * to request the case tab page to be displayed in the right hand side frame.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveCaseTabPageURL(
    final CaseIDAndTypeCodeDetails caseIDAndTypeCode)
    throws AppException, InformationalException;

  /**
   * Retrieves the case specific client page track URL.
   *
   * @param caseHeaderKey 
   *            The case header identifier.
   *
   * @return the case type specific track page identifier which can be used on the webclient
   * to request the track page associated with given case id.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClientPageURL resolveCasePageURL(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

}
