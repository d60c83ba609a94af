package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Same fields as ReadUserCheckKey plus productID, which narrows the check to one product. All
 * fields start at non-null defaults.
 */
public final class ReadUserProductCheckKey extends Struct<ReadUserProductCheckKey> {
  /**
   * Product ID is 0 on a fresh instance. That is the INTERNAL_ID default, not a chosen product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  /**
   * status code of the user check
   *
   * examples:
   *
   * @see norvora.codetable.USERCHECKSTATUS#CHECKFAILED @see
   * norvora.codetable.USERCHECKSTATUS#CHECKPASSED @see
   * norvora.codetable.USERCHECKSTATUS#NEEDSREVIEW @see
   * norvora.codetable.USERCHECKSTATUS#OFFDUTY @see
   * norvora.codetable.USERCHECKSTATUS#UNCHECKED
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * examples:
   *
   * @see norvora.codetable.USERCHECKTYPE#EXTERNAL @see
   * norvora.codetable.USERCHECKTYPE#INTERNAL
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * the estimated cost developed by the business object provider
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost;

  /**
   * username of user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  private static final long serialVersionUID = 446926218L;


  /**
   * Default constructor for <code>ReadUserProductCheckKey</code>
   */
  public ReadUserProductCheckKey() {
    super();
    // Initialise fields
    productID = 0L;
    statusCode = "";
    typeCode = "";
    // The cost defaults to the zero-money constant rather than null.
    estimatedCost = Money.kZeroMoney;
    userName = "";
  }

}
