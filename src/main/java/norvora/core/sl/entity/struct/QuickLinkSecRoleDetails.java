/*
 * Holds a quick link as linked to a security role: the link's ID, the quick link's ID and name,
 * and its web address ID and text. It also holds the role name, a creation date and a modal flag.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QuickLinkSecRoleDetails
  extends Struct<QuickLinkSecRoleDetails> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_SEC_ROLE_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long quickLinkSecurityRoleLinkID = 0;
  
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
  
  /**
   * Uses the SEC_ROLE_NAME domain on the SEC_NAME_BASE base, unlike the NAME base of tradingName
   * and registeredName.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, 
    base = "SEC_NAME_BASE")
  public String roleName = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, 
    base = "NORVORA_INDICATOR")
  public boolean openInModalInd = false;
  
  /**
   * Serialization identity; it must stay unchanged for existing serialized instances to be read
   * back.
   */
  private static final long serialVersionUID = 2037300003L;
  
}
