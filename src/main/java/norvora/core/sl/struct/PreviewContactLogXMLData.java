package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct used to store the information regading the case for which the
 * contact log preview page needs to be shown.
 */
public final class PreviewContactLogXMLData extends
  norvora.util.type.struct.Struct<PreviewContactLogXMLData> {
  
  /**
   * The XML data for the contact log preview
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false,
    base = "CONTENT_PANEL_XML")
  public String previewXMLData;
  
  /** Default constructor */
  public PreviewContactLogXMLData() {
    
    // Starts as an empty string rather than null until the preview XML is set.
    this.previewXMLData = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
  
}
