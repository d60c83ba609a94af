package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifier of Liability and Related Liability
 * 
 */
public final class LiabilityOverpaymentEvidenceIndexStruct
  extends
    Struct<LiabilityOverpaymentEvidenceIndexStruct> {

  /**
   * identifier of liability
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * identifier of related liability
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0;

  /**
   * Both IDs use the CASE_ID domain, so a liability and its related liability are matched as
   * cases; each defaults to 0 when unset.
   */
  private static final long serialVersionUID = -1666718318L;

}
