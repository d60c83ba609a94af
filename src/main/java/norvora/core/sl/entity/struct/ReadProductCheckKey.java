package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CheckEvidenceApproval record.
 */
public final class ReadProductCheckKey
  extends Struct<ReadProductCheckKey> {

  /**
   * PRODUCT REFERENCE
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * the status. Active or not.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "CODETABLE_CODE")
  public String statusCode			 = "";
  /**
   * This is the evidence type.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "CODETABLE_CODE")
  public String typeCode		 = "";
  /**
   * The evidence value.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_AMOUNT", mandatory = false, main = "NORVORA_AMOUNT")
  public Money estimatedCost		 = Money.kZeroMoney;

  /**
   * Identifies this struct's serialized form. It has the same fields as ReadOrgUnitProductCheckKey
   * except userName; estimatedCost defaults to zero money and the string codes default to empty
   * strings.
   */
  private static final long serialVersionUID = -1394972802L;

}
