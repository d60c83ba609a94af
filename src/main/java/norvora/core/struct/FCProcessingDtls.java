/*
 * Holds the inputs around a financial component's processing schedule: due date, cover period type
 * and offset, delivery method offset, next processing date, frequency pattern and delivery method
 * code. The class annotation links it to FinancialComponentDtls by pairing fields whose names
 * differ.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs this struct with FinancialComponentDtls: deliveryMethod matches nomineeDelivMethod, and
 * frequencyPattern matches frequency. These names are plain strings, so renaming a field on either
 * side also means editing them here.
 */
@Assignable(
@Association(
roleA=FCProcessingDtls.class, roleB=FinancialComponentDtls.class,
keys={
@Key(roleA="deliveryMethod", roleB="nomineeDelivMethod"),
@Key(roleA="frequencyPattern", roleB="frequency")
}))
public final class FCProcessingDtls extends Struct<FCProcessingDtls> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_COVER_PERIOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String coverPeriodType;

  // The two offsets share the COVER_PERIOD_OFFSET_AMOUNT domain and are plain ints.
  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int coverPeriodOffset;

  @DomainDefinitionAnnotation(main = "COVER_PERIOD_OFFSET_AMOUNT", mandatory = false, base = "COVER_PERIOD_OFFSET_AMOUNT")
  public int deliveryMethodOffset;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextProcessingDate;

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequencyPattern;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod;

  // Both dates start at Date.kZeroDate, both offsets at zero and all three strings empty, so a
  // fresh instance has no null references.
  public FCProcessingDtls () {
    dueDate = Date.kZeroDate;
    coverPeriodType = "";
    coverPeriodOffset = 0;
    deliveryMethodOffset = 0;
    nextProcessingDate = Date.kZeroDate;
    frequencyPattern = "";
    deliveryMethod = "";
  }

  // Serialization version identifier.
  private static final long serialVersionUID = 426685579L;

}
