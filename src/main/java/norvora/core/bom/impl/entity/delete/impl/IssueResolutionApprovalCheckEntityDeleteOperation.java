/*
 * Cancels an IssueResolutionApprovalCheck through the product facade as its delete step.
 * deleteInternal fills a nested CancelIssueResolutionApprovalCheckKey with the record's ID and
 * version number. It passes that struct to cancelResolutionApprovalCheckForIssue without any
 * status or existence check first, so any error from the facade propagates to the caller.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for IssueResolutionApprovalCheck.
 */
public class IssueResolutionApprovalCheckEntityDeleteOperation extends
  AbstractEntityDeleteOperation<IssueResolutionApprovalCheckDtls> {

  public IssueResolutionApprovalCheckEntityDeleteOperation() {
    super(IssueResolutionApprovalCheckDtls.class);
  }

  /**
   * Delete code for entity id.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(IssueResolutionApprovalCheckDtls entityDtlsObject)
    throws AppException, InformationalException {

    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();

    issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = entityDtlsObject.issueResolutionApprovalCheckID;

    Product productObj = ProductFactory.newInstance();

    CancelIssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey = new CancelIssueResolutionApprovalCheckKey();

    // The facade struct nests a details part and a key part. The version number goes into the
    // details part and the ID into the key part, both taken from the supplied record.
    cancelIssueResolutionApprovalCheckKey.cancelIssueResolutionApprovalCheckDetails.cancelIssueResolutionApprovalCheckDetails.versionNo = entityDtlsObject.versionNo;

    cancelIssueResolutionApprovalCheckKey.cancelIssueResolutionApprovalCheckDetails.cancelIssueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = entityDtlsObject.issueResolutionApprovalCheckID;

    productObj.cancelResolutionApprovalCheckForIssue(
      cancelIssueResolutionApprovalCheckKey);

  }
}
