/*
 * Holds the core quick link fields: ID, name, creation date, web address ID, modal indicator and
 * version number. Each is optional, with a zero, false or empty default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QuickLinkDtls
  extends Struct<QuickLinkDtls> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_NAME", mandatory = false, 
    base = "QUICK_LINK_NAME")
  public String name = "";
  
  /**
   * Defaults to kZeroDate instead of null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;
  
  /**
   * Only the web address ID is kept here, not the address text as in QuickLinkDetails.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean openInModalInd = false;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1664691780L;
  
}
