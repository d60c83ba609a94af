package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies an Inter-organisation communication entity by the link id.
 *
 */
public final class LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls
  extends
    Struct<LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls> {

  /**
   * ID of the inter-org communication
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0;

  /**
   * ID of the interaction
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0;

  /**
   * ID of the concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Record status of the inter-org communication
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Link type of the inter-org communication
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String linkType = "";

  /**
   * Both recordStatus and linkType are codetable codes that default to empty strings, while the
   * three long IDs default to 0, so an unfilled row is distinguishable only by those defaults.
   */
  private static final long serialVersionUID = 1394832084L;

}
