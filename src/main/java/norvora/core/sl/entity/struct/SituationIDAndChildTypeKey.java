/*
 * Combines a situation identifier, a child type code and a record status into one key;
 * SituationChildLinkDtls has all three fields with the same names and domains.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationIDAndChildTypeKey extends
  Struct<SituationIDAndChildTypeKey> {

  private static final long serialVersionUID = -194344766L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_ID"
  )
  public long situationID = 0L;

  /**
   * Child type uses the ACTION_CHILD_TYPE code table, matching SituationChildLinkDtls.childType.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "ACTION_CHILD_TYPE"
  )
  public String childType = "";

  /**
   * Record status code, the third part of the key.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

}
