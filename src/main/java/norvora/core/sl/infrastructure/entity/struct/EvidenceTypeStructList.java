/*
 * Carries a list of EvidenceTypeStruct entries as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct list for EvidenceTypeStruct.
 *
 */
public final class EvidenceTypeStructList
  extends Struct<EvidenceTypeStructList> {

  // ___________________________________________________________________________
  /**
   * List of EvidenceTypeStruct objects
   *
   */
  public final ValueList<EvidenceTypeStruct> dtls;

  /** Constructor. */
  public EvidenceTypeStructList() {

    // The final field fixes this list at construction, so entries are added to this same list in
    // place rather than by assigning a new one.
    dtls = new ValueList<EvidenceTypeStruct>(EvidenceTypeStruct.class);

  }

  private static final long serialVersionUID = 814867238L;
}
