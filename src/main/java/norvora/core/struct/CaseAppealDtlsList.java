/*
 * Holds CaseAppealDtls records in a final ValueList named dtls, which is created with the element
 * class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseAppealDtlsList extends Struct<CaseAppealDtlsList> {

  public final ValueList<CaseAppealDtls> dtls = new ValueList<CaseAppealDtls>(
    CaseAppealDtls.class);
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -203931989L;

}
