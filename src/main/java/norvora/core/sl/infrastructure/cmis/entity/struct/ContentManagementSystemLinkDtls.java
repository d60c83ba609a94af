package norvora.core.sl.infrastructure.cmis.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/** Structure containing details required to read
 *  the ContentManagementSystemLink entity. */
public final class ContentManagementSystemLinkDtls extends
  Struct<ContentManagementSystemLinkDtls> {

  /**
   * CMS link ID
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Identifier of the related record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Related type
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_RELATED_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * CMS object ID
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_OBJECT_ID",
    mandatory = false, base = "CMS_LINK_OBJECT_ID")
  public String cmsObjectID = "";

  /**
   * Time of the last modification
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastModified = DateTime.kZeroDateTime;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version. lastModified defaults to the zero date-time, and because
   * readLatestByRelatedIDAndType chooses rows by the maximum of this field, it must be set on
   * insert and modify for the latest read to work.
   */
  private static final long serialVersionUID = -493924196L;

}
