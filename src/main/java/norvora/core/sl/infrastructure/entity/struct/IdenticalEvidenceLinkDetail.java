package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Details while processing the creation of incoming admin IC evidence link details.
 */
public final class IdenticalEvidenceLinkDetail
  extends Struct<IdenticalEvidenceLinkDetail> {

  // ___________________________________________________________________________
  /** The internal ID of the new shared instance */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long newSharedInstanceID;

  // ___________________________________________________________________________
  /** The internal ID of the existing shared instance */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long existingSharedInstanceID;

  /** Constructor. */
  public IdenticalEvidenceLinkDetail() {

    // Both instance IDs default to zero; each has to be set on its own.
    newSharedInstanceID = 0;
    // The new and existing instance IDs share the INTERNAL_ID domain, so their order matters and
    // swapping them goes unnoticed.
    existingSharedInstanceID = 0;

  }

  private static final long serialVersionUID = -1666718318L;
}
