/*
 * Wraps a list of EvidenceType codes as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of evidence types
 */
public final class EvidenceTypeList extends Struct<EvidenceTypeList> {

  /**
   * Final, so the list is filled in place rather than replaced.
   */
  public final ValueList<EvidenceType> dtls = new ValueList(EvidenceType.class);

  private static final long serialVersionUID = -1901602531L;
}
