package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for IssueTimeConstraint.
 */
public class IssueTimeConstraintEntityDeleteOperation extends
  AbstractEntityDeleteOperation<IssueTimeConstraintDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public IssueTimeConstraintEntityDeleteOperation() {
    super(IssueTimeConstraintDtls.class);
  }

  /**
   * Cancels the issue time constraint through the product facade.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(IssueTimeConstraintDtls entityDtlsObject)
    throws AppException, InformationalException {

    IssueTimeConstraintKey issueTimeConstraintKey = new IssueTimeConstraintKey();

    // Only the ID is carried over, and no version number is passed to the facade.
    issueTimeConstraintKey.issueTimeConstraintID = entityDtlsObject.issueTimeConstraintID;

    Product productObj = ProductFactory.newInstance();

    // Every call reaches the facade, since nothing is read or checked first.
    productObj.cancelIssueTimeConstraint(issueTimeConstraintKey);

    }
}
