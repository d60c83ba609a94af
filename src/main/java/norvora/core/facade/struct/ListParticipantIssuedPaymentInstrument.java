package norvora.core.facade.struct;

import norvora.core.struct.ConcernPaymentInstrumentDetailsList;
import norvora.core.struct.NorvoraInd;

/**
 * This struct is used as a container for payment instrument data.
 */
public final class ListParticipantIssuedPaymentInstrument extends
    norvora.util.type.struct.Struct<ListParticipantIssuedPaymentInstrument> {

  /**
   * Participant specific details used for screen display.
   */
  public ParticipantContextDescriptionDetails description = new ParticipantContextDescriptionDetails();

  /**
   * Indicator flag shown alongside the instrument list.
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * Contains the payment instrument data.
   */
  public ConcernPaymentInstrumentDetailsList instrumentDtls = new ConcernPaymentInstrumentDetailsList();

  /**
   * Breadcrumb data held as a struct, unlike the string menuData used by the organisation unit
   * lists.
   */
  public OrgUnitBreadCrumbDetails menuData = new OrgUnitBreadCrumbDetails();

  /**
   * Renderer XML information.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  /**
   * Serialization version for the payment instrument container.
   */
  private static final long serialVersionUID = 1364149759;

}
