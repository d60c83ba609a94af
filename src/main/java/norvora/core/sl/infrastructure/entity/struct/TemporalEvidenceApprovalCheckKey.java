/*
 * Wraps the temporalEvApprovalCheckID field on its own, with the same domain and zero default as
 * the identically named field in TemporalEvidenceApprovalCheckDtls.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TemporalEvidenceApprovalCheckKey
  extends
    Struct<TemporalEvidenceApprovalCheckKey> {

  private static final long serialVersionUID = 999795048L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long temporalEvApprovalCheckID = 0L;

}
