package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list-multiplicity struct for EvidenceParticipant details.
 */
public final class EvidenceParticipantDtlsList
  extends Struct<EvidenceParticipantDtlsList> {



  /**
   * Constructor
   */
  public EvidenceParticipantDtlsList() {
    // Passing the element class lets the list create and check its items despite type erasure; it
    // starts empty, never null.
    this.dtls = new ValueList<>(EvidenceParticipantDtls.class);
  }

  /**
   * List of combined participant details and evidence details for Evidence
   * Chaining Context Rows.
   */
  public final ValueList<EvidenceParticipantDtls> dtls;

  /**
   * This identifier versions the serialized form of this list wrapper.
   */
  private static final long serialVersionUID = -233415661L;

}
