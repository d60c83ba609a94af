/*
 * Wraps a list of CaseEvidenceTreeDtls records in a struct, so many tree rows travel together as
 * one value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceTreeDtlsList
  extends Struct<CaseEvidenceTreeDtlsList> {

  /**
   * Value list of #dtls
   */
  public final ValueList<CaseEvidenceTreeDtls> dtls = new ValueList(
    CaseEvidenceTreeDtls.class);

  private static final long serialVersionUID = -450898361L;
}
