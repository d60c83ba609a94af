package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies an active <code>CONTACT_LOG_X_CONCERN_ROLE</code> entity by the link id and link type.
 *
 */
public final class LinkIDAndLinkTypeDtls
  extends
    Struct<LinkIDAndLinkTypeDtls> {

  /**
   * ID of the inter-org communication
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0;

  /**
   * Link type of the inter-org communication
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String linkType = "";

  /**
   * The linkType value is a CONTACT_LOG_LINK_TYPE code, and an empty string means no type has been
   * set.
   */
  private static final long serialVersionUID = 137040931L;

}
