/*
 * Mutable record of one action parent link: its own id, the action id, a parent link id, a parent
 * type code, a record status code and a version number, all non-mandatory with zero or empty
 * defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionParentLinkDtls extends Struct<ActionParentLinkDtls> {
  @DomainDefinitionAnnotation (
  main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionParentLinkID = 0L;
  @DomainDefinitionAnnotation (
  main = "ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Shares the ACTION_PARENT_LINK_ID domain with actionParentLinkID above, so both fields hold the
   * same kind of identifier.
   */
  @DomainDefinitionAnnotation (
  main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLinkID = 0L;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ACTION_PARENT_TYPE")
  public String parentType = "";
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation (
  main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 566177032L;
}
