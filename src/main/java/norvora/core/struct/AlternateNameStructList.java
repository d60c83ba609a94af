/*
 * Holds a list of AlternateNameStruct records in one final field, dtls, which callers fill in
 * place since the field cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AlternateNameStructList extends Struct<AlternateNameStructList>{

  public final ValueList<AlternateNameStruct> dtls =
    new ValueList<AlternateNameStruct>(AlternateNameStruct.class);
  
  private static final long serialVersionUID = -611627570L;

}
