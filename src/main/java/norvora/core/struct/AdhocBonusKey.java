/*
 * Keys ad hoc bonuses by product, bonus type code and a from and to date range rather than by
 * criterion identifier. The product ID defaults to 0, the type code to an empty string and both
 * dates to Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AdhocBonusKey extends Struct<AdhocBonusKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "BONUS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bonusTypeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private static final long serialVersionUID = 1044372145L;

}
