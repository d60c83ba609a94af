/*
 * Reads a case's issue tab details from the service layer and wraps them in the facade's
 * IssueTabDetails structure.
 */
package norvora.core.facade.impl;

import norvora.core.facade.struct.IssueTabDetails;
import norvora.core.sl.fact.IssueTabFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IssueTab facade operations.
 */
public abstract class IssueTab extends norvora.core.facade.base.IssueTab {

  // ___________________________________________________________________________
  /**
   * Reads the issue tab detail.
   */
  @Override
  public IssueTabDetails readIssueTabDetail(final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.IssueTab issueTabObj = IssueTabFactory.newInstance();
    final IssueTabDetails issueTabDetails = new IssueTabDetails();

    // The service-layer result becomes the wrapper's dtls field; the wrapper adds nothing else to
    // it.
    issueTabDetails.dtls = issueTabObj.readIssueTabDetail(caseIDKey);

    return issueTabDetails;
  }

}
