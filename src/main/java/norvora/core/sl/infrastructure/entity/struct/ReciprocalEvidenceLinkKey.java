/*
 * Holds only the reciprocal evidence link ID, which matches the first field of
 * ReciprocalEvidenceLinkDtls by name and domain.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID defaults to 0 until a caller assigns it.
 */
public final class ReciprocalEvidenceLinkKey extends
  Struct<ReciprocalEvidenceLinkKey> {

  // ___________________________________________________________________________

  /**
   * Reciprocal participant evidence link ID
   */
  @DomainDefinitionAnnotation(main = "RECIPROCAL_EVIDENCE_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long reciprocalEvidenceLinkID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 999795048L;

}
