package norvora.core.sl.infrastructure.cmis.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key for reading and searching links by relatedID and relatedType */
public final class CMSLinkKey extends Struct<CMSLinkKey> {

  /**
   * Related id is the primary key of tables that refers to by the
   * contentmananagementSytemLink entity
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Type of table the relatedID refers to
   */
  @DomainDefinitionAnnotation(main = "CMS_LINK_RELATED_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Fixed serialization version; relatedID 0 and an empty relatedType are the defaults, so unset
   * keys match no real link unless such rows exist.
   */
  private static final long serialVersionUID = 137040931L;

}
