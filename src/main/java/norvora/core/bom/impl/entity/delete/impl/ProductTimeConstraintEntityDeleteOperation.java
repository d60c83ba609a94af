/*
 * Cancels a product time constraint only when its record status is NORMAL. The override fills the
 * key and the cancel details nested inside a CancelProductTimeConstraint wrapper, then passes that
 * inner struct to the service-layer ProductTimeConstraint. Records in any other status are skipped
 * with no call and no error.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CancelProductTimeConstraint;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.fact.ProductTimeConstraintFactory;
import norvora.core.sl.intf.ProductTimeConstraint;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/*
 * Entity delete method for ProductTimeConstraint
 *
 */
public class ProductTimeConstraintEntityDeleteOperation
  extends AbstractEntityDeleteOperation<ProductTimeConstraintDtls> {
    public ProductTimeConstraintEntityDeleteOperation(){
        super(ProductTimeConstraintDtls.class);
    }

    @Override
    public void deleteInternal(ProductTimeConstraintDtls entityDtlsObject)
    throws AppException, InformationalException {
      ProductTimeConstraint prodTmeConstntObj
      = ProductTimeConstraintFactory.newInstance();
      CancelProductTimeConstraint cancelProductTimeConstraint
      = new CancelProductTimeConstraint();
      if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
        cancelProductTimeConstraint.cancelProductTimeConstraint.key.productTimeConstraintID
          = entityDtlsObject.productTimeConstraintID;
        // Status and version are copied as they were read, so cancel receives status NORMAL
        // together with the caller's version number.
        cancelProductTimeConstraint.cancelProductTimeConstraint.cancelDetails.recordStatus
          = entityDtlsObject.recordStatus;
        cancelProductTimeConstraint.cancelProductTimeConstraint.cancelDetails.versionNo
          = entityDtlsObject.versionNo;
        // Only the inner struct reaches the service call; the wrapper is used here just to build
        // it.
        prodTmeConstntObj.cancelProductTimeConstraint(cancelProductTimeConstraint.cancelProductTimeConstraint);
      }

    }

}
