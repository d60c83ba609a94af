/*
 * Records one provision of a product by a provider. It holds the provider's concern role and name,
 * an estimated cost with its currency, the delivery method, the payment frequency and next payment
 * date, the provision's start, end and creation dates, its record status, comments and version
 * number. The constructor leaves no field null: numbers start at zero, strings empty, dates at the
 * zero date and the cost at the zero money amount.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * to store products provision details at a given point of time.
 */
public final class ProductProvisionDetails extends
  Struct<ProductProvisionDetails> {

  /** provider concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /** product Provider name */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String productProviderName;

  /** Estimated cost of provision */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost;

  /** Method of delivery */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode;

  /** Currency Type */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /** Payment frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency;

  /** Next payment date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate;

  /** start date of provision */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** end date of provision */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;
  
  /** creation date of provision */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate;

  /** record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Constructor - initialize all fields
   */
  public ProductProvisionDetails() {
    this.providerConcernRoleID = 0L;
    this.productProviderName = "";
    // estimatedCost starts at Money.kZeroMoney, a zero amount rather than null. Its currency is
    // given by the separate currencyType code.
    this.estimatedCost = Money.kZeroMoney;
    // methodOfPmtCode holds a code from the method of delivery domain.
    this.methodOfPmtCode = "";
    this.currencyType = "";
    this.paymentFrequency = "";
    // All four date fields refer to the same Date.kZeroDate object. An in-place change through one
    // would show through the rest.
    this.nextPaymentDate = Date.kZeroDate;
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.creationDate = Date.kZeroDate;
    // The record status and comments start empty.
    this.statusCode = "";
    this.comments = "";
    // versionNo starts at 0.
    this.versionNo = 0;
  }

  /**
   * If instances go through Java serialization, this value is checked on reading. Changing it
   * makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 234937328L;

}
