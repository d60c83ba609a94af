package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InsReturnLineItemRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Search screen output structure for line item.
 * 
 * @deprecated This class is no longer valid.
 */
@Deprecated
public final class SearchLineItemByConcernRoleIDDetails extends
    Struct<SearchLineItemByConcernRoleIDDetails> {

  /**
   * The parameter specifies the context description of participant.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public ParticipantContextDescriptionDetails contextDescription =
    new ParticipantContextDescriptionDetails();

  /**
   * Informational indicator.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public NorvoraInd ind = new NorvoraInd();

  /**
   * List of insurance return line items matched to a concern role ID.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public InsReturnLineItemRMDtlsList insReturnLineItemRMDtlsList =
    new InsReturnLineItemRMDtlsList();

  /**
   * All the detail information of renderXML.
   * 
   * @deprecated This class is no longer valid.
   */
  @Deprecated
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  /**
   * Deprecated along with every field in the class. The serial value is kept fixed so existing
   * serialized data stays compatible.
   */
  private static final long serialVersionUID = 1589014755L;

}
