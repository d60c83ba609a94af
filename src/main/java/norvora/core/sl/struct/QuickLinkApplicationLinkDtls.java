package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an application link.
 * 
 */
public final class QuickLinkApplicationLinkDtls
  extends Struct<QuickLinkApplicationLinkDtls> {

  /** Quick link name. */
  @DomainDefinitionAnnotation(main = "QUICK_LINK_NAME",
    mandatory = false,
    base = "QUICK_LINK_NAME")
  public String name = "";

  /** An application web address. */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS",
    mandatory = false,
    base = "WEB_ADDRESS")
  public String webAddress = "";

  /** Quick link creation date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  /** Open in modal indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean openInModalInd = false;

  /**
   * Details of an application link.
   */
  public norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls dtls = new norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls();

  /**
   * The outer name, webAddress, dateCreated and openInModalInd sit beside the nested dtls of the
   * same type name, so the same facts may be held twice; dateCreated defaults to kZeroDate.
   */
  private static final long serialVersionUID = -355112950L;

}
