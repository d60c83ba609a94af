package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the "listDataObjects" operation.
 *
 */
public final class ListDataObjectsKey extends Struct<ListDataObjectsKey>  {

  /** The rules DataObject ID. */
  @DomainDefinitionAnnotation(
    main = "RULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID"
  )
  public String rulesDataObjectID = "";

  /**
   * The rules DataObject type.
   *If this value is not set, data objects of all types will be returned.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_DATA_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String rulesDataObjectType = "";

  /**
   * Serialization version for this key. It matches ListDataObjectAttribKey's value, which is
   * allowed because each class is checked separately. An empty type string means data objects of
   * all types are listed.
   */
  private static final long serialVersionUID = -552084634L;

}
