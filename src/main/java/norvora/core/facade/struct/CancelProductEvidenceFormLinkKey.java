/*
 * Wraps a single ProductEvidenceFormLinkByIDKey, created in the constructor so the nested key is
 * ready for callers to populate as soon as this struct exists.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductEvidenceFormLinkByIDKey;
import norvora.util.type.struct.Struct;

public final class CancelProductEvidenceFormLinkKey extends
  Struct<CancelProductEvidenceFormLinkKey> {

  public ProductEvidenceFormLinkByIDKey productEvidenceFormLinkByIDKey;

  public CancelProductEvidenceFormLinkKey() {

    productEvidenceFormLinkByIDKey = new ProductEvidenceFormLinkByIDKey();
  }

  private static final long serialVersionUID = -1570566017L;
}
