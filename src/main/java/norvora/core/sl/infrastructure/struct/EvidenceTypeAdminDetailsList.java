/*
 * Holds a typed ValueList of EvidenceTypeAdminDetails records, created once in the constructor.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list contains evidence type details.
 */
public final class EvidenceTypeAdminDetailsList
  extends Struct<EvidenceTypeAdminDetailsList> {

  /**
   * Final, so this reference stays the same list for the object's whole life.
   */
  public final ValueList<EvidenceTypeAdminDetails> dtls;

  private static final long serialVersionUID = 1263731667L;

  public EvidenceTypeAdminDetailsList() {

    this.dtls = new ValueList<EvidenceTypeAdminDetails>(
      EvidenceTypeAdminDetails.class);

  }
}
