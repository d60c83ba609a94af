/*
 * Search key for searchByRelatedIDTypeAndStatus; it adds recordStatus to the fields of
 * RelatedIDAndTypeKey, which narrows one related object's links to those in a single status.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelatedIDTypeAndStatusKey extends Struct<RelatedIDTypeAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedObjectID = 0;

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_OBJECT_LINK_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedObjectType = "";

  /**
   * A code-table code, compared with the recordStatus of each AttachmentLinkDtls row.
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -194344766L;

}
