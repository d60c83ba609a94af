/*
 * Wraps a list of ReciprocalEvidenceLinkDtls so a set of reciprocal links can be handled as one
 * struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final and created with its element class, and the list reference cannot be replaced
 * after construction.
 */
public final class ReciprocalEvidenceLinkDtlsList extends
  Struct<ReciprocalEvidenceLinkDtlsList> {

  // ___________________________________________________________________________
  /**
   * List of reciprocalEvidenceLinkDtls
   */
  public final ValueList<ReciprocalEvidenceLinkDtls> dtls = new ValueList<ReciprocalEvidenceLinkDtls>(
    ReciprocalEvidenceLinkDtls.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1971784901L;

}
