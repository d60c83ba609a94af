package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CheckEvidenceApproval record.
 */
public final class ReadOrgUnitCheckKey
  extends Struct<ReadOrgUnitCheckKey> {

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
   * Identifies this struct's serialized form. This has the same fields as
   * ReadOrgUnitProductCheckKey without productID; estimatedCost defaults to zero money and the
   * string fields default to empty strings, never null.
   */
  private static final long serialVersionUID = -1878073016L;

}
