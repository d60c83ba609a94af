/*
 * Has the same three internal ID fields as SharedEvidenceLinkDetails and serves as the element
 * type of SharedEvidenceLinkDtlsList.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details that are needed when listing a
 * SharedEvidenceLinkDtlsList.
 */
public final class SharedEvidenceLinkDtls extends
    Struct<SharedEvidenceLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long existingSharedInstanceID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long newSharedInstanceID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedEvidenceLinkID;

  /**
   * All three IDs start at zero.
   */
  public SharedEvidenceLinkDtls() {
    this.existingSharedInstanceID = 0;
    this.newSharedInstanceID = 0;
    this.sharedEvidenceLinkID = 0;

  }

  /**
   * Java serialization version; it matches the value in SharedEvidenceLinkDetails, but the two are
   * different classes, so neither reads the other's serialized form.
   */
  private static final long serialVersionUID = -1693948083L;

}
