/*
 * Carries only a case identifier, defaulting to 0L. Its field, domain and serialVersionUID match
 * PDApReqIdxStruct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OverpaymentEvidenceIndexStruct extends norvora.util.type.struct.Struct<OverpaymentEvidenceIndexStruct> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  private static final long serialVersionUID = 999795048L;
}
