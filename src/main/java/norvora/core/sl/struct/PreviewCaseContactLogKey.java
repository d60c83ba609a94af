package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct used to store the information regading the case for which the
 * contact log preview page needs to be shown.
 */
public final class PreviewCaseContactLogKey extends
  norvora.util.type.struct.Struct<PreviewCaseContactLogKey> {
  
  /**
   * Indicates whether cases is primary or final or related case or is absent.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LINK_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String linkType;
  
  /**
   * Contains the case IDs of the cases for which the page needs to be shown
   */
  @DomainDefinitionAnnotation(main = "MULTI_SELECT_STRING", mandatory = false,
    base = "MULTI_SELECT_STRING")
  public String multiSelectStr;
  
  /** Default constructor */
  public PreviewCaseContactLogKey() {
    
    // Both strings start empty rather than null; the multi-select string carries case IDs packed
    // into one value.
    this.linkType = "";
    this.multiSelectStr = "";
  }
  
  private static final long serialVersionUID = -552084634L;
  
}
