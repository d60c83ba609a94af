/*
 * Cancels an InvestigationResolutionLink through the product facade as its delete step, after
 * checking that the link still exists. deleteInternal builds the entity key from the supplied
 * record and reads the row with a NotFoundIndicator. It calls the facade's cancel operation only
 * when the indicator shows the row was found.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.facade.fact.ProductFactory;
import norvora.core.facade.intf.Product;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of delete operation for core entity
 * InvestigationResolutionLink.
 */
public class InvestigationResolutionLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<InvestigationResolutionLinkDtls> {

  public InvestigationResolutionLinkEntityDeleteOperation() {
    super(InvestigationResolutionLinkDtls.class);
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
  protected void deleteInternal(InvestigationResolutionLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    InvestigationResolutionLinkKey investigationResolutionLinkKey = new InvestigationResolutionLinkKey();

    investigationResolutionLinkKey.investigationResolutionLinkID = entityDtlsObject.investigationResolutionLinkID;

    NotFoundIndicator notFoundInd = new NotFoundIndicator();

    // The returned details are discarded because only the indicator matters. A link that is
    // already gone therefore turns the delete into a no-op.
    InvestigationResolutionLinkFactory.newInstance().read(notFoundInd,
      investigationResolutionLinkKey);

    if (!notFoundInd.isNotFound()) {

      Product productObj = ProductFactory.newInstance();

      // The facade receives the same key that was used for the existence read.
      productObj.cancelInvestigationResolutionLink(investigationResolutionLinkKey);
      }

    }

}
