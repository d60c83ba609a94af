/*
 * Holds a ValueList of EvidenceTypeAndDesc pairs, each one an evidence type code with its
 * description.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list contains the evidence type and descriptions.
 */
public final class EvidenceTypeAndDescList
  extends Struct<EvidenceTypeAndDescList> {

  public final ValueList<EvidenceTypeAndDesc> dtls;

  private static final long serialVersionUID = -1029211766L;

  public EvidenceTypeAndDescList() {

    // Built here because a final field must be assigned exactly once in the constructor.
    this.dtls = new ValueList<EvidenceTypeAndDesc>(
      EvidenceTypeAndDesc.class);

  }
}
