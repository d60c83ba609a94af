package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a link by the link id, link type
 * and record status.
 * 
 */
public final class LinkIDLinkTypeRecordStatusKey
  extends
    Struct<LinkIDLinkTypeRecordStatusKey> {

  /**
   * Identifier of the link
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0;

  /**
   * Record status of the link
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Link type of the link
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_LINK_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String linkType = "";

  /**
   * Each of the three fields is optional, and a key built without setting them carries 0 and empty
   * strings into the lookup.
   */
  private static final long serialVersionUID = -194344766L;

}
