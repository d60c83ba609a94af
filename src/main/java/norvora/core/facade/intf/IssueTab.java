/*
 * Declares a single facade call that reads the details shown on an issue tab.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.IssueTabDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface IssueTab {
  // Keyed by the service-layer CaseIDKey, not the CaseHeaderKey used elsewhere.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueTabDetails readIssueTabDetail(
    CaseIDKey caseIDKey)
    throws AppException, InformationalException;

}
