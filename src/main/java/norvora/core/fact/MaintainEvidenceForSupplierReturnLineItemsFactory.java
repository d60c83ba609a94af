package norvora.core.fact;

import norvora.core.impl.MaintainEvidenceForSupplierReturnLineItems;
import norvora.util.internal.ProcessFactory;

/**
 * maintainEvidence and createOrderCase take the full SupplierReturnLineItemDetails.
 * processLineItem takes only a ReadSupplierReturnLineItemKey, even though its parameter shares the
 * name supplierDetails.
 */
public final class MaintainEvidenceForSupplierReturnLineItemsFactory extends MaintainEvidenceForSupplierReturnLineItems {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainEvidenceForSupplierReturnLineItemsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainEvidenceForSupplierReturnLineItems</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainEvidenceForSupplierReturnLineItems</code>.
   */
  public static norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems newInstance() {
    // The interface name is fully qualified on every use because the imported superclass from the
    // impl package has the same simple name. Dropping the prefix would name the impl class
    // instead.
    norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems result =
      (norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems) ProcessFactory.getInstance(norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems.class);

    // Null means no implementation is registered, and this factory becomes the default.
    if (result == null) {
      // The caller gets what useInstance returns.
      result = (norvora.core.intf.MaintainEvidenceForSupplierReturnLineItems) ProcessFactory.useInstance(new MaintainEvidenceForSupplierReturnLineItemsFactory());
    }

    return result;
  }

}
