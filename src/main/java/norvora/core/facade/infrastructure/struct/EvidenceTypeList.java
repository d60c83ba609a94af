package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of evidence type details
 */
public final class EvidenceTypeList extends Struct<EvidenceTypeList> {

  /**
   * The list of evidence type details
   */
  public final ValueList<EvidenceTypeDetails> dtls;

  /**
   * The identifier is declared before the constructor; field order in the source does not affect
   * serialization.
   */
  private static final long serialVersionUID = 1590707189L;


  /**
   * Constructor
   */
  public EvidenceTypeList() {
    // The element class is passed because of type erasure, and the list starts empty rather than
    // null.
    this.dtls = new ValueList<>(EvidenceTypeDetails.class);
  }

}
