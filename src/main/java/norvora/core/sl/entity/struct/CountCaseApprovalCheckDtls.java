package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Count returned by the case approval check
 */
public final class CountCaseApprovalCheckDtls extends
  norvora.util.type.struct.Struct<CountCaseApprovalCheckDtls> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS",
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int count = 0;

  /**
   * This value is checked for this class alone during deserialization. Changing it rejects older
   * stored counts.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountCaseApprovalCheckDtls
