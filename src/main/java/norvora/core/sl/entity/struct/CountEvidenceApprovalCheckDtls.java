package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Count returned by the evidence approval check
 */
public final class CountEvidenceApprovalCheckDtls extends
  norvora.util.type.struct.Struct<CountEvidenceApprovalCheckDtls> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int counter = 0;

  /**
   * This is compared per class on deserialization, so reusing the number is harmless. Changing it
   * breaks stored counts.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountEvidenceApprovalCheckDtls
