package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to pass the product ID
 *
 */
public final class ListEvidenceFormsForProductKey extends Struct<ListEvidenceFormsForProductKey>  {

  /** Struct - Product Evidence Form Link by ProductID */
  public norvora.core.struct.ProductEvidenceFormLinkByProductIDKey productEvidenceFormLinkByProductIDKey =
    new norvora.core.struct.ProductEvidenceFormLinkByProductIDKey();

  /**
   * Serialization version for this key. The nested product ID key starts as a new instance.
   * Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -863859450L;

}
