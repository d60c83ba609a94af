/*
 * Flat struct of product provision values with no embedded structs: an ID, a Money amount, three
 * code-table or pattern strings, three dates, comments and a version number. Each field is set at
 * its declaration and carries a domain definition whose mandatory flag is false, so the empty
 * constructor has no work to do.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Product Provision Details.
 * 
 */
public final class ModifyProductProvisionDetails extends Struct<ModifyProductProvisionDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProvisionDetails() {

  }

  // ___________________________________________________________________________
  // Fields for product provision details.
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerConcernRoleID = 0L;

  /**
   * Starts as Money.kZeroMoney, so every new instance refers to that same constant object until a
   * caller assigns a different Money.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * The field is named methodOfPmtCode but its domain is METHOD_OF_DELIVERY_CODE, built on
   * CODETABLE_CODE like currencyType below.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Currency code typed on the CURRENCY_CODE domain over CODETABLE_CODE; it starts as an empty
   * string.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Frequency held as a string on the FREQUENCY_PATTERN domain, empty until set.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * All three date fields start as Date.kZeroDate, so a new instance holds the same constant
   * object in each until they are reassigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date on the same NORVORA_DATE domain as startDate; nothing in this class checks that it
   * falls after startDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Creation date, also starting at the shared zero date constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Free text on the COMMENTS domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number starting at 0, using the same VERSION_NO domain as in ModifyParamDetails.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier; changing it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 255491049L;
}
