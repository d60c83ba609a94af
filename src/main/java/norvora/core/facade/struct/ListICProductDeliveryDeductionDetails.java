package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Deduction list page data. dtlsList is final, so it is filled in place; unlike the sibling
 * structs, the menu data field is named menuData.
 */
public final class ListICProductDeliveryDeductionDetails extends Struct<ListICProductDeliveryDeductionDetails> {

  /**
   * This structure Contains the details of a concern role for which a deduction
   * or deduction details have to be found out.
   */
  public ConcernRoleKeyStruct concernRoleStruct = new ConcernRoleKeyStruct();

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * This structure List Contains all the deduction details of a concern role
   */
  public final ValueList<DeductionListDetails> dtlsList = new ValueList<DeductionListDetails>(DeductionListDetails.class);

  /**
   * This Structure Contains the Menu Data of a Deduction in ICProductDelivery.
   */
  public ICProductDeliveryMenuDataDetails menuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = -1305751376L;
}
