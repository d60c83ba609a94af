/*
 * Wraps a list of EvidenceTypeAndStatus entries so the whole list can travel as a single struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence type and status entity list.
 *
 */
public final class EvidenceTypeAndStatusList
  extends Struct<EvidenceTypeAndStatusList> {

  // ___________________________________________________________________________
  /**
   * List of EvidenceTypeAndStatus objects
   *
   */
  public final ValueList<EvidenceTypeAndStatus> dtls;

  /** Constructor. */
  public EvidenceTypeAndStatusList() {

    // The list is final and created here, so callers add to it or read it but never replace it.
    dtls = new ValueList<EvidenceTypeAndStatus>(EvidenceTypeAndStatus.class);

  }

  private static final long serialVersionUID = 2040279730L;
}
