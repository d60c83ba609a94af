/*
 * Wraps a ValueList of EvidenceApprovalCheckDtls so that many approval check records travel as one
 * struct. The list is built with the element class, and because the field is final the list cannot
 * be replaced.
 */
package norvora.core.sl.entity.struct;

public final class EvidenceApprovalCheckDtlsList extends
  norvora.util.type.struct.Struct<EvidenceApprovalCheckDtlsList> {

  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls>(norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls.class);

  private static final long serialVersionUID = -1600197422L;

}
