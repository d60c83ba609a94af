/*
 * Returns one product evidence form link together with the product context description used to
 * present it. Both parts start as empty instances when the object is built.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductEvidenceFormLinkDetails;
import norvora.util.type.struct.Struct;

/**
 * Details of the form assignment.
 */
public final class ReadProductEvidenceFormDetails extends Struct<ReadProductEvidenceFormDetails> {

  public ReadProductEvidenceFormDetails(){
  }
  public ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();
  public ProductEvidenceFormLinkDetails productEvidenceFormLinkDetails = new ProductEvidenceFormLinkDetails();

  private static final long serialVersionUID = -591300730L;

}
