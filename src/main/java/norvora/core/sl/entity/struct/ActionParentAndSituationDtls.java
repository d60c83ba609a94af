/*
 * Flat record relating a situation to an action parent link: two long ids, a parent type code and
 * a record status code, all public, non-mandatory and defaulting to 0L or empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionParentAndSituationDtls
  extends Struct<ActionParentAndSituationDtls> {
  @DomainDefinitionAnnotation (
    main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;

  /**
   * Same ACTION_PARENT_LINK_ID domain as the two link ids in ActionParentLinkDtls.
   */
  @DomainDefinitionAnnotation (
  main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLinkID = 0L;

  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ACTION_PARENT_TYPE")
  public String parentType = "";

  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS")
  public String recordStatus = "";

  private final static long serialVersionUID = 1857316994L;
}
