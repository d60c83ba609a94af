/*
 * Holds a ValueList of EvidenceTypeDtls, each one carrying a single evidence type code.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence types.
 */
public final class EvidenceTypeDtlsList
  extends Struct<EvidenceTypeDtlsList> {

  public final ValueList<EvidenceTypeDtls> dtls;

  private static final long serialVersionUID = -1407231111L;

  public EvidenceTypeDtlsList() {

    // Passes the element class because generic types are erased at run time.
    this.dtls = new ValueList<EvidenceTypeDtls>(EvidenceTypeDtls.class);

  }
}
