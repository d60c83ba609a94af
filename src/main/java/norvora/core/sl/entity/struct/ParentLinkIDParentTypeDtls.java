/*
 * Pairs a parent link ID with a parent type code table code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains Struct for Parent link ID and Parent Type details.
 */
public final class ParentLinkIDParentTypeDtls
  extends Struct<ParentLinkIDParentTypeDtls> {

  /**
   * Shares the ACTION_PARENT_LINK_ID domain with actionParentLinkID in ParentActionListDtls, and
   * 0L means it is unset.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "ACTION_PARENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentType = "";

  private static final long serialVersionUID = 137040931L;

}
