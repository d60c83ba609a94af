package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct holds a list of AlternateIDAndType structs.
 */
public final class AlternateIDAndTypeList extends Struct<AlternateIDAndTypeList> {

  /**
   * Created empty with each struct and never reassigned, because the field is final.
   */
  public final ValueList<AlternateIDAndType> dtls = new ValueList<AlternateIDAndType>(AlternateIDAndType.class);

  private static final long serialVersionUID = -2087528153L;

}
