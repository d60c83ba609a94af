package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list of IntegratedCaseTypeStruct structures.
 */
public final class IntegratedCaseTypeStructList extends
    Struct<IntegratedCaseTypeStructList> {

  /**
   * list of integrated case types.
   */
  public final ValueList<IntegratedCaseTypeStruct> dtls;

  {
    // The list is created in an instance initializer, so dtls is never null even though the field
    // is final and declared without a value.
    dtls = new ValueList<IntegratedCaseTypeStruct>(IntegratedCaseTypeStruct.class);
  }

  private static final long serialVersionUID = 365624505L;
}
