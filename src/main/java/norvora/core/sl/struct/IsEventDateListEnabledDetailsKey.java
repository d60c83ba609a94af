package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to operation to determine whether event dates page is enabled 
 * for a product delivery or not.
 */
public final class IsEventDateListEnabledDetailsKey extends Struct<IsEventDateListEnabledDetailsKey>{

/**
 * Both IDs default to 0, which means not set; callers supply the case and the product.
 */
@DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0L;

@DomainDefinitionAnnotation(
  main = "PRODUCT_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long productID = 0L;

private static final long serialVersionUID = -1666718318L;

} //IsEventDateListEnabledDetailsKey
