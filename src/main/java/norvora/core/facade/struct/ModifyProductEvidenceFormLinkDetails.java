/*
 * Wraps a ProductEvidenceFormLinkDetails in one public field, created at construction, for passing
 * a changed product evidence form link through the facade.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductEvidenceFormLinkDetails;
import norvora.util.type.struct.Struct;

/**
 * Struct class for Product Evidence Form Link Details modify method.
 * 
 */
public final class ModifyProductEvidenceFormLinkDetails
  extends Struct<ModifyProductEvidenceFormLinkDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductEvidenceFormLinkDetails() {
    // Built here so productEvidenceFormLinkDetails can be read or filled on a new instance without
    // a null check, unless it is reassigned.
    this.productEvidenceFormLinkDetails = new ProductEvidenceFormLinkDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ProductEvidenceFormLinkDetails productEvidenceFormLinkDetails;

  /**
   * Serialization version identifier; keep it fixed while serialized instances must still load.
   */
  private static final long serialVersionUID = 1898185799L;
}
