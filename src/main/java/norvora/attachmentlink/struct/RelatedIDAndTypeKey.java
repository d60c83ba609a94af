/*
 * Search key for searchByRelatedIDAndType; its two fields match the same-named fields of
 * AttachmentLinkDtls, and together they select the links of one related object.
 */
package norvora.attachmentlink.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelatedIDAndTypeKey extends Struct<RelatedIDAndTypeKey> {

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

  private static final long serialVersionUID = 137040931L;

}
