/*
 * Holds a quick link as linked to an application: the link row's ID and sort order, and the quick
 * link's ID and name. It also holds the web address ID and text, the application code, a creation
 * date and a modal flag.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QuickLinkApplicationDetails
  extends Struct<QuickLinkApplicationDetails> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_APPLICATION_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long quickLinkApplicationLinkID = 0;
  
  /**
   * A short, so it holds values from -32768 to 32767.
   */
  @DomainDefinitionAnnotation(main = "SORT_ORDER", mandatory = false, 
    base = "SORT_ORDER")
  public short sortOrder = 0;
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_NAME", mandatory = false, 
    base = "QUICK_LINK_NAME")
  public String name = "";
  
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0;
  
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, 
    base = "WEB_ADDRESS")
  public String webAddress = "";
  
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String applicationCode = "";
  
  /**
   * Starts at Date.kZeroDate, so it is not null on a new instance.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;
  
  /**
   * Defaults to false, so a new instance has the modal indicator unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean openInModalInd = false;
  
  private static final long serialVersionUID = 543971766L;
  
}
