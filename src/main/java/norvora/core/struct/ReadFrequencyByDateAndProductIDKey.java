package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
   * This structure holds the key information for reading product delivery
   * frequency details by effective date and product ID.
   */
  public final class ReadFrequencyByDateAndProductIDKey extends Struct<ReadFrequencyByDateAndProductIDKey> {

  /**
     * The product ID.
     */
  public @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID") 
  long productID = 0;

  /**
     * The effective date.
     */
  public @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE") 
  Date effectiveDate = Date.kZeroDate;
  /**
   * The date defaults to the zero date, so a key built without setting it carries no real
   * effective date.
   */
  private final static long serialVersionUID = -858673007L;

}
