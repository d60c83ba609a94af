package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct to hold the IDs of all contactlog as part of search key
 */
public final class PreviewContactLogIDKey extends
  norvora.util.type.struct.Struct<PreviewContactLogIDKey> {
  
  /**
   * Contains the case IDs of the cases for which the page needs to be shown
   */
  @DomainDefinitionAnnotation(main = "MULTI_SELECT_STRING", mandatory = false,
    base = "MULTI_SELECT_STRING")
  public String multiSelectStr;
  
  /** Default constructor */
  public PreviewContactLogIDKey() {
    
    // Starts as an empty string rather than null; it holds several IDs packed into one value.
    this.multiSelectStr = "";
  }
  
  private static final long serialVersionUID = -1726826593L;
  
}
