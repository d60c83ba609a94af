package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of code table codes and descriptions.
 *     
 */
public final class CodetableCodeAndDescriptionList
  extends Struct<CodetableCodeAndDescriptionList> {

  /**
   * Code table codes and descriptions
   */
  public final ValueList<CodetableCodeAndDescription> codetableCodeAndDescription = new ValueList(
    CodetableCodeAndDescription.class);

  /**
   * List of code and description pairs. The final field is initialised with the element class so
   * the ValueList knows its element type.
   */
  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -365333720L;
}
