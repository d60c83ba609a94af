/*
 * Publication item entity kept in one details record, which stores the publication, sandbox and
 * snapshot as numeric IDs. Setters write IDs into the record, and getters turn them back into
 * objects through the sandbox and snapshot DAOs. An ID of 0 stands for no link.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * CREOLEProductPublicationItem entity implementation.
 */
final class CREOLEProductPublicationItemImpl
  extends
  SingleTableEntityImpl<CREOLEProductPublicationItemDtls>
  implements CREOLEProductPublicationItem {

  @Inject
  private CREOLEProductSandboxDAO creoleProductSandboxDAO;

  @Inject
  private CREOLEProductSnapshotDAO creoleProductSnapshotDAO;

  /**
   * Constructor
   */
  @Inject
  private CREOLEProductPublicationItemImpl() {
    // Default constructor
  }

  /**
   * {@inheritDoc}
   */
  public void crossEntityValidation() {
    // cross-entity validation
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {
    // cross-field validation
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductSandboxAccessor getProductSandbox(){
    long sandboxID = getDtls().sandboxID;
    // Example: a sandboxID of 0 gives null, as after publish clears the link; a sandboxID of 42 is
    // loaded with creoleProductSandboxDAO.get(42).
    return ( sandboxID == 0 ? null : creoleProductSandboxDAO.get(sandboxID) );
  }

  /**
   * {@inheritDoc}
   */
  public CREOLEProductSnapshotAccessor getProductSnapshot(){
    long snapshotID = getDtls().snapshotID;
    return ( snapshotID == 0 ? null : creoleProductSnapshotDAO.get(snapshotID) );
  }

  /**
   * {@inheritDoc}
   */
  public void mandatoryFieldValidation() {
    // mandatory field validation
  }

  /**
   * {@inheritDoc}
   */
  public void setNewInstanceDefaults() {
    // default settings for a new creoleproductpublicationitem
  }

  /**
   * {@inheritDoc}
   */
  public void setProductSnapshot(CREOLEProductSnapshotAccessor value) {
    // Null is stored as 0, which getProductSnapshot reads back as null.
    getDtls().snapshotID = value == null ? 0 : value.getID();
  }

  /**
   * {@inheritDoc}
   */
  public void setProductSandbox(CREOLEProductSandboxAccessor value) {
    getDtls().sandboxID = value == null ? 0 : value.getID();
  }

  /**
   * {@inheritDoc}
   */
  public void setProductPublication(CREOLEProductPublicationAccessor value) {
    // There is no null branch here, so the publication must be non-null.
    getDtls().configurationPublicationID = value.getID();
  }
}
