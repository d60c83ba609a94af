package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * This structure defines the Active Communication List details.
 */
public final class CommunicationDetailList extends norvora.util.type.struct.Struct<CommunicationDetailList>{
  /**
   * All three nested members are created here. communicationDtls is final, so the list object is
   * fixed once built: rows are added to it, and it is never replaced.
   */
  public CommunicationDetailList(){
    description = "";
    clientMergeInd = new NorvoraInd();
    // The element class is passed so the ValueList knows its row type at runtime.
    communicationDtls = new ValueList<CommunicationAndListRowActionDetails>(CommunicationAndListRowActionDetails.class);
    renderXML = new RendererXMLStruct();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure


  /** 
   * Default serial version UID.
   */
  private static final long serialVersionUID = 957202204L; 

  /**
   * Description.
   */
  @DomainDefinitionAnnotation(main =  "DESCRIPTION",mandatory = false,base =  "DESCRIPTION")
  public String description;
  /**
   * Indicates whether this list is displayed for a client merge.
   */
  public NorvoraInd clientMergeInd;
  /**
   * List of Communication Details
   */
  public final ValueList<CommunicationAndListRowActionDetails> communicationDtls;
  /**
   * The renderer XML for the page.
   */
  public RendererXMLStruct renderXML;
}
