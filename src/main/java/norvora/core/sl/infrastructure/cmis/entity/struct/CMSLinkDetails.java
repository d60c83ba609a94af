package norvora.core.sl.infrastructure.cmis.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Result structure used for the latest read by related ID and type */
public final class CMSLinkDetails extends Struct<CMSLinkDetails> {

  /**
   * CMS object ID
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_OBJECT_ID",
    mandatory = false, base = "CMS_LINK_OBJECT_ID")
  public String cmsObjectID = "";

  /**
   * Link ID
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from being
   * read.
   */
  private static final long serialVersionUID = -2028204415L;

}
