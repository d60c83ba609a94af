package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by parent link ID and type and status.
 * 
 */
public final class SearchByParentLinkAndStatus extends Struct<SearchByParentLinkAndStatus> {

  /**
   * Link id of the parent.
   */
  @DomainDefinitionAnnotation(main = "ACTION_PARENT_LINK_ID",
  base = "INTERNAL_ID", mandatory = false)
  public long parentLinkID = 0L;
  
  /**
   *  Parent link type.
   * */
  @DomainDefinitionAnnotation(main = "ACTION_PARENT_TYPE",
  base = "CODETABLE_CODE", mandatory = false)
  public String parentType = "";
  /**
   *  Record status.
   * */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
  base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -194344766L;
}
