/*
 * Flat struct of product provision location values with no embedded structs: three long IDs, three
 * dates, a Money amount, a status code, comments and a version number. Every field is initialised
 * at its declaration with a domain definition whose mandatory flag is false, so the empty
 * constructor sets nothing.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Product Provision Location Details.
 * 
 */
public final class ModifyProvisionLocationDetails extends Struct<ModifyProvisionLocationDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProvisionLocationDetails() {

  }

  // ___________________________________________________________________________
  // Fields for product provision location details.
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocation = 0L;

  /**
   * Provider location ID on the INTERNAL_ID base, starting at 0 like the other two IDs here.
   */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocation = 0L;

  /**
   * Product provision ID; with provisionLocation and providerLocation above, all three long fields
   * share the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID = 0L;

  /**
   * Starts at Date.kZeroDate; creationDate, startDate and endDate all refer to that same constant
   * object until reassigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Start date, on the NORVORA_DATE domain like the other two dates.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date; nothing in this class checks its order against startDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Starts at the shared Money.kZeroMoney constant, as in ModifyProductProvisionDetails.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * Status held as a string on the RECORD_STATUS_CODE domain over CODETABLE_CODE, empty until set.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Free text on the COMMENTS domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number on the VERSION_NO domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier; changing it breaks reading of instances serialized with the
   * current value.
   */
  private static final long serialVersionUID = 1461393248L;
}
