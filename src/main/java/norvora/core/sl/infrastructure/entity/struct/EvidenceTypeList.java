/*
 * Carries a list of EvidenceType entries as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct list for EvidenceType.
 *
 */
public final class EvidenceTypeList extends Struct<EvidenceTypeList> {

  // ___________________________________________________________________________
  /**
   * List of EvidenceType objects
   *
   */
  public final ValueList<EvidenceType> dtls;

  /** Constructor. */
  public EvidenceTypeList() {

    // Created once here, and the field is final, so callers fill or read this same list rather
    // than assign a new one.
    dtls = new ValueList<EvidenceType>(EvidenceType.class);

  }

  private static final long serialVersionUID = -2030739256L;
}
