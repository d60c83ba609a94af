package norvora.core.sl.infrastructure.cmis.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Structure encapsulating the fields that form the primary key of the
 * ContentManagementSystemLink entity. */
public final class ContentManagementSystemLinkKey extends
  Struct<ContentManagementSystemLinkKey> {

  /**
   * Primary key
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Fixed serialization version; linkID is the only primary key field, so modify changes exactly
   * the row with this ID.
   */
  private static final long serialVersionUID = 999795048L;

}
