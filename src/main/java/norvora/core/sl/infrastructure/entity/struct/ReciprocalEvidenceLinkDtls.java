/*
 * Records one reciprocal evidence link: its own ID plus a shared instance ID and a reciprocal
 * shared instance ID.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * sharedInstanceID and recSharedInstanceID carry the same INTERNAL_ID annotation, so nothing in
 * their types or annotations tells them apart, and a caller has to place each value in its proper
 * field. reciprocalEvidenceLinkID has its own RECIPROCAL_EVIDENCE_LINK_ID domain.
 */
public final class ReciprocalEvidenceLinkDtls extends
  Struct<ReciprocalEvidenceLinkDtls> {

  // ___________________________________________________________________________
  /**
   * Reciprocal evidence link ID
   */
  @DomainDefinitionAnnotation(main = "RECIPROCAL_EVIDENCE_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long reciprocalEvidenceLinkID = 0;

  // ___________________________________________________________________________
  /**
   * Shared instance ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sharedInstanceID = 0;

  // ___________________________________________________________________________
  /**
   * Reciprocal shared instance ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long recSharedInstanceID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1693948083L;

}
