package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list-multiplicity struct for EvidenceTransfer Details
 */
public final class EvidenceDetailsList extends Struct<EvidenceDetailsList> {



  /**
   * The list is created here rather than at declaration so that the final field is assigned
   * exactly once per instance.
   */
  public EvidenceDetailsList() {
    // The element class is passed because the generic type is erased at runtime; without it the
    // list cannot build or check its EvidenceDetails items.
    this.dtls = new ValueList<>(EvidenceDetails.class);
  }
  /**
   * Tree structure list which is served up to datagrid
   */
  public final ValueList<EvidenceDetails> dtls;

  /**
   * The identifier versions the serialized form of this list wrapper, independent of the element
   * struct's own identifier.
   */
  private static final long serialVersionUID = -100585677L;
}
