/*
 * Holds one optional string, list, in the DATA_STRING_LIST domain; it starts as an empty string,
 * not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DataStringList extends Struct<DataStringList> {

  // BEGIN STRUCT DECLARATION

  @DomainDefinitionAnnotation(
      main = "DATA_STRING_LIST",
      mandatory = false,
      base = "DATA_STRING_LIST")
  public String list = "";

  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long serialVersionUID = -1726826593L;
  // END STRUCT DECLARATION

}
