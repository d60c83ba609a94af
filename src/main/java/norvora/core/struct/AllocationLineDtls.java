package norvora.core.struct;

/**
 * Details of an allocation line.
 */
public final class AllocationLineDtls extends
  norvora.util.type.struct.Struct<AllocationLineDtls> {

  /**
   * ID of the allocation record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="ALLOCATION_LINE_ID", mandatory=false)
  public long allocationLineID = 0;

  /**
   * ID of the instruction line item
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="INSTRUCTION_LINE_ITEM_ID", mandatory=false)
  public long instructLineItemID = 0;

  /**
   * The line item ID the allocation is relating to
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="INSTRUCTION_LINE_ITEM_ID", mandatory=false)
  public long relatedLineItemID = 0;

  /**
   * Date the allocation occurred
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_DATE", main="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date allocationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Amount of the allocation
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_AMOUNT", main="NORVORA_AMOUNT", mandatory=false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Status of the allocation
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="ALLOCATION_STATUS_CODE", mandatory=false)
  public String statusCode = "";

  /**
   * Version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 290713625L;

}
