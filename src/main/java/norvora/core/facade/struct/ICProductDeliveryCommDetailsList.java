/*
 * Groups two independent lists in one struct, one of case participant role IDs and one of
 * communication detail records.
 */
package norvora.core.facade.struct;

public final class ICProductDeliveryCommDetailsList extends
    norvora.util.type.struct.Struct<ICProductDeliveryCommDetailsList> {

  /**
   * Declared final, so callers change its contents rather than reassigning it; nothing here ties
   * its size to that of dtls.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.CaseParticipantRoleID> caseParticipantRoleID = new norvora.util.type.ValueList<norvora.core.facade.struct.CaseParticipantRoleID>(
    norvora.core.facade.struct.CaseParticipantRoleID.class);

  public final norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryCommunicationDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.ICProductDeliveryCommunicationDetails>(
    norvora.core.facade.struct.ICProductDeliveryCommunicationDetails.class);

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = 857909562L;
}
