package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for the List Nominee
 */
public final class ListICProductDeliveryNominee extends
  Struct<ListICProductDeliveryNominee> {

  /**
   * ID of the parent case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentCaseID;

  /**
   * Product delivery context description.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails menuData;

  /**
   * Nominees of the product delivery.
   */
  public ICProductDeliveryNomineeList nomineeList;

  private static final long serialVersionUID = -1252122036L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryNominee() {
    // The parent case ID defaults to zero and every nested structure is created, so an unfilled
    // result still reads safely.
    super();
    parentCaseID = 0L;
    contextDescription = new ICProductDeliveryContextDescription();
    menuData = new ICProductDeliveryMenuDataDetails();
    nomineeList = new ICProductDeliveryNomineeList();
  }

}
