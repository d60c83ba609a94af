/*
 * Collects case user role rows with the product delivery's context description, menu data and a
 * list of informational messages. The description, menu data and message list start freshly
 * constructed and can be reassigned, unlike the role list.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryAdminCaseRole extends Struct<ListICProductDeliveryAdminCaseRole> {

  /**
   * Final ValueList built with its element class. Callers add rows to this one list in place,
   * because the reference cannot be swapped for another list.
   */
  public final ValueList<norvora.core.sl.entity.struct.CaseUserRoleDetails> caseUserRoleDetailsList = new ValueList<norvora.core.sl.entity.struct.CaseUserRoleDetails>(norvora.core.sl.entity.struct.CaseUserRoleDetails.class);

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * Integrated Case Product Delivery menu data
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  /**
   * Informational message structure list
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private final static long serialVersionUID = -555996407L;
}
