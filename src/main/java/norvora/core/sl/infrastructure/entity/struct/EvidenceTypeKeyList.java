/*
 * Carries a list of EvidenceTypeKey entries as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct list for EvidenceTypeKey.
 *
 */
public final class EvidenceTypeKeyList extends Struct<EvidenceTypeKeyList> {

  // ___________________________________________________________________________
  /**
   * List of EvidenceTypeKey objects
   *
   */
  public final ValueList<EvidenceTypeKey> dtls;

  /** Constructor. */
  public EvidenceTypeKeyList() {

    // The element class is passed to ValueList along with the type argument, and the final field
    // means the list is filled in place, not swapped.
    dtls = new ValueList<EvidenceTypeKey>(EvidenceTypeKey.class);

  }

  private static final long serialVersionUID = -1114310908L;
}
