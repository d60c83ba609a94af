package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct used to store the information regading the case for which the
 * contact log preview page needs to be shown.
 */
public final class PreviewContactLogKey1 extends
  norvora.util.type.struct.Struct<PreviewContactLogKey1> {
  
  /**
   * Contains the case IDs of the cases for which the page needs to be shown
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String multiSelectStr;
  
  /**
   * Indicates whether cases is primary or final or related case or is absent.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LINK_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String linkType;
  
  /** Default constructor */
  public PreviewContactLogKey1() {
    
    // Both strings start empty rather than null; the multi-select string carries several case IDs.
    this.multiSelectStr = "";
    this.linkType = "";
  }
  
  private static final long serialVersionUID = -552084634L;
  
}
