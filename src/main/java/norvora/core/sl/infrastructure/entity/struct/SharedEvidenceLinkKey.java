/*
 * Holds one shared evidence link ID as a key.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the identifier of an idEvidenceSharedEvidenceLink
 * instance.
 */
public final class SharedEvidenceLinkKey extends Struct<SharedEvidenceLinkKey> {

  /**
   * A long in the INTERNAL_ID domain, zero until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedEvidenceLinkID;

  public SharedEvidenceLinkKey() {
    this.sharedEvidenceLinkID = 0;
  }

  /**
   * Serialization version; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 999795048L;

}
