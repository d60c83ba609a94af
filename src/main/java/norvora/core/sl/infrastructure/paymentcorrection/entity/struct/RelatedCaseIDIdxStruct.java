package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Struct used for simple searches on Payment Correction Evidence Entity by case
 * id.
 *
 *
 */
public final class RelatedCaseIDIdxStruct extends Struct<RelatedCaseIDIdxStruct> {

  /**
   * Search key holding only the related case ID, unlike the caseID used by searchByCaseID.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long relatedCaseID = 0l;

  private static final long serialVersionUID = 999795048L;

}
