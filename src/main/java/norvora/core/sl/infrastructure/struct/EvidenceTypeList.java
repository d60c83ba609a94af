/*
 * Holds a ValueList of the entity-package EvidenceType struct, not the EvidenceType struct of the
 * same name in this package.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** List of evidence for one type */
public final class EvidenceTypeList extends Struct<EvidenceTypeList> {

  /** List of evidence types */
  public final ValueList<norvora.core.sl.infrastructure.entity.struct.EvidenceType> evidenceList;

  private static final long serialVersionUID = -2030739256L;

  public EvidenceTypeList() {

    // Fully qualified names are needed because an unqualified EvidenceType would resolve to this
    // package's class.
    this.evidenceList = new ValueList<norvora.core.sl.infrastructure.entity.struct.EvidenceType>(
      norvora.core.sl.infrastructure.entity.struct.EvidenceType.class);

  }

}
