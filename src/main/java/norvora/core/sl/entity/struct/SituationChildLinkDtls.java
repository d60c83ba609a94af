/*
 * Describes one link from a situation to a child record: the situation, the child's identifier and
 * code-table type, the link's own identifier, a record status and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationChildLinkDtls extends Struct<SituationChildLinkDtls> {

  private static final long serialVersionUID = -1375790135L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_ID"
  )
  public long situationID = 0L;

  /**
   * Identifier of the linked child; read it together with childType, which says what kind of
   * record it refers to.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "INTERNAL_ID"
  )
  public long childLinkId = 0L;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "ACTION_CHILD_TYPE"
  )
  public String childType = "";

  /**
   * Identifier of the link record itself, the same field and domain that SituationChildLinkKey
   * carries on its own.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_CHILD_LINK_ID"
  )
  public long situationChildLinkID = 0L;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}
