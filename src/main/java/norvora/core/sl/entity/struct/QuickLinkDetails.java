/*
 * Holds a quick link together with its web address ID and text, plus name, creation date, status
 * code, comments, a modal flag and two version numbers.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QuickLinkDetails
  extends Struct<QuickLinkDetails> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_NAME", mandatory = false, 
    base = "QUICK_LINK_NAME")
  public String name = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0;
  
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, 
    base = "WEB_ADDRESS")
  public String webAddress = "";
  
  /**
   * Record status code, empty until set; QuickLinkDtls has no such field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Free-text comments in the COMMENTS domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, 
    base = "COMMENTS")
  public String comments = "";
  
  /**
   * versionNo and webAddVersionNo share the VERSION_NO domain but are separate fields, each
   * starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int webAddVersionNo = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean openInModalInd = false;
  
  private static final long serialVersionUID = -1442193098L;
  
}
