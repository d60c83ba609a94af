package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Full view of a product provision. Dates default to the zero date, which stands for a date that
 * was not set, so checks on startDate, endDate, creationDate or nextPaymentDate must treat the
 * zero date as missing rather than as a real date. estimatedCost defaults to zero money,
 * identifiers to zero and code fields to empty strings. productName holds a code from the product
 * name code table, not display text. versionNo starts at zero and is kept with the record so an
 * update can be matched to the version read.
 */
public final class GetProductProvisionDtls extends Struct<GetProductProvisionDtls> {

  /**  Product Provision ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_ID",  mandatory=false, base="INTERNAL_ID")
  public long productProvisionID = 0L;

  /**  Start Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**  End Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**  Creation Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**  Comments
   */
  @DomainDefinitionAnnotation(main="COMMENTS",  mandatory=false, base="COMMENTS")
  public String comments = "";

  /**  Status Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**  Estimated Cost
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",  mandatory=false, base="NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**  Product ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",  mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;

  /**  Provider Concern Role ID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long providerConcernRoleID = 0L;

  /**  Product Name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String productName = "";

  /**  Product Provider Name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",  mandatory=false, base="NAME")
  public String productProviderName = "";

  /**  Version No
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**  Return date for next payment of a product delivery case.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**  Pattern that describes the frequency with which to make recurring payments.
   */
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",  mandatory=false, base="FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**  Method of Payment Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**  The type of currency to be used for payments.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Serialization identity for this struct; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 1471040205L;
}
