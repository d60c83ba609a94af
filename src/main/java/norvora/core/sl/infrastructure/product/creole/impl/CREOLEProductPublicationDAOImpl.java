/*
 * Creates a stored CREOLE product publication with one publication item per sandbox, and refuses a
 * batch in which two sandboxes belong to the same product. newStoredInstance inserts the
 * publication before it builds any item, so each item can be linked to it. Then, for each sandbox,
 * it checks for a repeated product, runs the sandbox's publish preparation and inserts an item
 * that points at both the publication and the sandbox.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAdapter;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.message.impl.CREOLEPRODUCTSANDBOXExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Data access for CREOLE product publications.
 */
final class CREOLEProductPublicationDAOImpl
extends
StandardDAOImpl<CREOLEProductPublication, ConfigurationPublicationDtls>
    implements CREOLEProductPublicationDAO {

  // ___________________________________________________________________________
  /**
   * The adapter.
   */
  private static ConfigurationPublicationAdapter adapter = new ConfigurationPublicationAdapter();

  @Inject
  private CREOLEProductPublicationItemDAO creoleProductPublicationItemDAO;

  @Inject
  private CREOLEProductPublicationDAOImpl() {
    super(adapter, CREOLEProductPublication.class);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProductPublication newStoredInstance(Collection<? extends CREOLEProductSandbox> creoleProductSandboxes) throws InformationalException {
    CREOLEProductPublication productPublication = newInstance();

    ((Insertable) productPublication).insert();

    // Holds the products already seen in this batch; duplicates are found through the product's
    // equals and hashCode.
    Set<CREOLEProduct> creoleProducts = new HashSet<CREOLEProduct>(creoleProductSandboxes.size());

    for (CREOLEProductSandbox creoleProductSandbox : creoleProductSandboxes) {
      CREOLEProduct creoleProduct = creoleProductSandbox.getProductConfiguration().getCREOLEProduct();

      // Example: sandboxes A and B are both configured for product P; A adds P, then B finds it,
      // and the duplicate error is raised at once rather than after the loop.
      if (creoleProducts.contains(creoleProduct)) {
        ValidationHelper.addValidationError(CREOLEPRODUCTSANDBOXExceptionCreator.ERR_XRV_PUBLICATION_DUPLICATE());
        ValidationHelper.failIfErrorsExist();
      } else {
        creoleProducts.add(creoleProduct);
      }

      creoleProductSandbox.prepareToPublish(); /* validation */
      CREOLEProductPublicationItem creoleProductPublicationItem = creoleProductPublicationItemDAO.newInstance();

      creoleProductPublicationItem.setProductPublication(productPublication);
      creoleProductPublicationItem.setProductSandbox(creoleProductSandbox);
      creoleProductPublicationItem.insert();
    }

    // Errors from prepareToPublish that did not stop the loop surface here, after items for every
    // sandbox have been inserted.
    ValidationHelper.failIfErrorsExist();  /* report any remaining validation errors */

    return productPublication;
  }

}
