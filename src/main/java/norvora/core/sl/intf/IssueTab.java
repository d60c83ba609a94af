package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.IssueTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * business process interface for the issue tab.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueTab {

  /**
   * Returns the specified case's details for the issue tab.
   * 
   * @param caseIDKey
   *          The CaseIDKey of whose detail is to be returned
   * 
   * @return The issue tab details for the case.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueTabDetails readIssueTabDetail(CaseIDKey caseIDKey)
    throws AppException, InformationalException;

}
