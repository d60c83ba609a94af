package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CheckEvidenceApproval record.
 */
public final class ReadOrgUnitProductCheckKey
  extends Struct<ReadOrgUnitProductCheckKey> {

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
   * User name.
   */
  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME", mandatory = false, main = "USER_NAME")
  public String userName		 = "";

  /**
   * Identifies this struct's serialized form. The fields are those of ReadOrgUnitCheckKey plus
   * productID, and both statusCode and typeCode use the generic code table domain rather than a
   * specific one.
   */
  private static final long serialVersionUID = 446926218L;

}
