/*
 * Holds the link between a quick link and an application code, with the link's own ID, a creation
 * date, a sort order and a version number, all optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class QuickLinkApplicationLinkDtls
  extends Struct<QuickLinkApplicationLinkDtls> {
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_APPLICATION_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long quickLinkApplicationLinkID = 0;
  
  @DomainDefinitionAnnotation(main = "QUICK_LINK_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long quickLinkID = 0;
  
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String applicationCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, 
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;
  
  /**
   * A short, as in QuickLinkApplicationDetails, so both carry the same range of sort values.
   */
  @DomainDefinitionAnnotation(main = "SORT_ORDER", mandatory = false, 
    base = "SORT_ORDER")
  public short sortOrder = 0;
  
  /**
   * Version number, 0 on a new instance; QuickLinkApplicationDetails has no counterpart field.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
    base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1927645836L;
  
}
