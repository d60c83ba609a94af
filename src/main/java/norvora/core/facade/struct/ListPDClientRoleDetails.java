package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;

/**
 * The list of product delivery client roles
 * 
 */
public final class ListPDClientRoleDetails extends
    norvora.util.type.struct.Struct<ListPDClientRoleDetails> {

  /**
   * List of case participant roles of a case
   */
  public final norvora.util.type.ValueList<CaseParticipantRole_eoFullDetails> caseParticipantRoleList = new norvora.util.type.ValueList<CaseParticipantRole_eoFullDetails>(
    CaseParticipantRole_eoFullDetails.class);

  /**
   * Product Delivery context description which contains all the information
   * to display the screen.
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * Serialization version; the participant role list is final, so callers fill it in place.
   */
  private static final long serialVersionUID = 669785507;

}
