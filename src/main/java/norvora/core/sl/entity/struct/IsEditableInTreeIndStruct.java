/*
 * Wraps one boolean indicator, isEditableInTreeInd, which starts false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IsEditableInTreeIndStruct extends Struct<IsEditableInTreeIndStruct> {


  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isEditableInTreeInd = false;

  private static final long serialVersionUID = -1970960280L;

}
