/*
 * Carries a single case identifier, starting at 0L. Its field, domain and serialVersionUID match
 * OverpaymentEvidenceIndexStruct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDApReqIdxStruct extends norvora.util.type.struct.Struct<PDApReqIdxStruct> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  private static final long serialVersionUID = 999795048L;
}
