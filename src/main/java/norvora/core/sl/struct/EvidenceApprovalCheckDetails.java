package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pairs an entity approval check record with a flag saying it applies to all products; the flag
 * starts false and the record starts empty.
 */
public final class EvidenceApprovalCheckDetails extends
  Struct<EvidenceApprovalCheckDetails> {

  /**
   * Applies To All Products
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean appliesToAllProductsInd = false;

  /**
   * Evidence Approval Check Details
   *
   */
  public EvidenceApprovalCheckDtls evidenceApprovalCheckDtls = new EvidenceApprovalCheckDtls();

  /**
   * The Serial Version UID value for the EvidenceApprovalCheckDetails struct.
   */
  private static final long serialVersionUID = -921551047L;
}
