package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the "listDataObjectAttributes" operation.
 *
 */
public final class ListDataObjectAttribKey extends Struct<ListDataObjectAttribKey>  {

  /** The rules dataObject ID. */
  @DomainDefinitionAnnotation(
    main = "RULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID"
  )
  public String rulesDataObjectID = "";

  /** The rules data object type */
  @DomainDefinitionAnnotation(
    main = "RULES_DATA_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String rulesDataObjectType = "";

  /**
   * Serialization version for this key. Both IDs are optional strings and start empty. The same
   * number appears in ListDataObjectsKey, which is allowed because the value is checked per class.
   */
  private static final long serialVersionUID = -552084634L;

}
