/*
 * Wraps the ID-based key of a product evidence form link, which selects the single form assignment
 * whose details are to be read.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductEvidenceFormLinkByIDKey;
import norvora.util.type.struct.Struct;

/**
 * Details of the specific form assignment.
 */
public final class ReadProductEvidenceFormKey extends Struct<ReadProductEvidenceFormKey> {

  public ReadProductEvidenceFormKey(){
  }
  public ProductEvidenceFormLinkByIDKey productEvidenceFormLinkByIDKey = new ProductEvidenceFormLinkByIDKey();

  private static final long serialVersionUID = -1570566017L;

}
