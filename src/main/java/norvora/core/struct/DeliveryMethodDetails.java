package norvora.core.struct;

public final class DeliveryMethodDetails extends
  norvora.util.type.struct.Struct<DeliveryMethodDetails> {

  /** Constructor */
  public DeliveryMethodDetails() {
    // name and nameDesc are kept separately, so nameDesc can be left empty even when the code is
    // set.
    super();
    deliveryMethodID = 0L;
    name = "";
    nameDesc = "";
    // offset is a number of days and starts at 0, which means no offset.
    offset = 0;
    versionNo = 0;
    // Both applicability flags start as false, so a new record applies to neither benefits nor
    // liabilities until one of them is set.
    appliesToBenefitInd = false;
    appliesToLiabilityInd = false;
  }

  /** Identifier for the delivery method record. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DELIVERY_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryMethodID;

  /** Name of the method of delivery. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  /** Description of the method of delivery. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String nameDesc;

  /**
   * Offset in number of days.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS")
  public int offset;

  /** Version incremented for optimistic locking. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Indicator to show whether this method is applicable to benefits. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliesToBenefitInd;

  /** Indicator to show whether this method is applicable to liabilities. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appliesToLiabilityInd;

  private static final long serialVersionUID = -679268739L;
}
