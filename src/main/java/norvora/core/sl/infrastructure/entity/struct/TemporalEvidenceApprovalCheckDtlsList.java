/*
 * Collects TemporalEvidenceApprovalCheckDtls structs in a ValueList constructed with that class;
 * because the field is final, callers change the list's contents rather than replace it.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TemporalEvidenceApprovalCheckDtlsList
  extends
    Struct<TemporalEvidenceApprovalCheckDtlsList> {

  private static final long serialVersionUID = -1602621612L;

  public final ValueList<TemporalEvidenceApprovalCheckDtls> dtls = new ValueList(
      TemporalEvidenceApprovalCheckDtls.class);

}
