package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.facade.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.struct.IssueResolutionLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity IssueResolutionLink.
 */
public class IssueResolutionLinkDeleteOperation extends
  AbstractEntityDeleteOperation<IssueResolutionLinkDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public IssueResolutionLinkDeleteOperation() {
    super(IssueResolutionLinkDtls.class);
  }

  /**
   * Deletes issue resolution link object.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(IssueResolutionLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    IssueResolutionLinkKey issueResolutionLinkKey = new IssueResolutionLinkKey();

    // The facade key wraps the entity key two levels deep, and only the innermost ID is set.
    issueResolutionLinkKey.key.key.issueResolutionLinkID = entityDtlsObject.issueResolutionLinkID;

    Product productObj = ProductFactory.newInstance();

    // The link is cancelled through the product facade with no existence check first.
    productObj.cancelIssueResolutionLink(issueResolutionLinkKey);
    }

}
