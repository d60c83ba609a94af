package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** The structure to represent list of evidence type details  */
public final class EvidenceTypeTabList extends Struct<EvidenceTypeTabList> {

  /** List of evidence types details to be displayed */
  public final ValueList<norvora.core.sl.infrastructure.entity.struct.EvidenceType> list;

  /**
   * Also used by EvidenceTypeList. The ID only has to stay fixed for this class.
   */
  private static final long serialVersionUID = -2030739256L;

  public EvidenceTypeTabList() {

    // Named in full so the element type is the entity-struct EvidenceType and not this package's
    // own EvidenceType class, which the plain name would resolve to.
    this.list = new ValueList<norvora.core.sl.infrastructure.entity.struct.EvidenceType>(
      norvora.core.sl.infrastructure.entity.struct.EvidenceType.class);

  }

}
