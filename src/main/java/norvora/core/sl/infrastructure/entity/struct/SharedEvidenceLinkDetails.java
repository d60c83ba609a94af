/*
 * Holds three internal IDs, for an existing shared instance, a new shared instance and a shared
 * evidence link, as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details required to create a
 * idEvidenceSharedEvidenceLink instance.
 */
public final class SharedEvidenceLinkDetails extends
    Struct<SharedEvidenceLinkDetails> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long existingSharedInstanceID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long newSharedInstanceID;

  /**
   * All three IDs share the INTERNAL_ID domain, so nothing but the field name tells them apart.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedEvidenceLinkID;

  /**
   * All IDs start at zero.
   */
  public SharedEvidenceLinkDetails() {
    this.existingSharedInstanceID = 0;
    this.newSharedInstanceID = 0;
    this.sharedEvidenceLinkID = 0;

  }

  private static final long serialVersionUID = -1693948083L;

}
