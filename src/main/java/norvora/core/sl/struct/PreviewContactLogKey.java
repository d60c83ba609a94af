package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure is used as a key for previewing contact logs.
 */
public final class PreviewContactLogKey extends
  norvora.util.type.struct.Struct<PreviewContactLogKey> {
  
  /**
   * This is the list of case IDs for which we need to display the contact log
   * details.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String multiSelectStr;
  
  /** Default constructor */
  public PreviewContactLogKey() {
    
    // Starts as an empty string rather than null; it holds several case IDs packed into one value.
    this.multiSelectStr = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
  
}
