/*
 * Combines two lists, case participant roles and client role rows, with the product delivery's
 * context description and menu data. Both lists are final ValueLists built with their element
 * class, so their contents can change but the references cannot. The description and menu structs
 * start empty and may be replaced.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICProductDeliveryClientRoleDetails extends Struct<ListICProductDeliveryClientRoleDetails> {

  /**
   * Case participant details.
   */
  public final ValueList<CaseParticipantRole_eoFullDetails> caseParticipantList = new ValueList<CaseParticipantRole_eoFullDetails>(CaseParticipantRole_eoFullDetails.class);

  /**
   * Contains the context description of the case.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of product delivery details
   */
  public final ValueList<ICProductDeliveryClientRoleDetails> dtls = new ValueList<ICProductDeliveryClientRoleDetails>(ICProductDeliveryClientRoleDetails.class);

  /**
   * Menu Data Details object
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = -436671989L;
}
