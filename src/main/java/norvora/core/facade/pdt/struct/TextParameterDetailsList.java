/*
 * Wraps one final ValueList of TextParameterDetails rows, which is built with the element class
 * and never reassigned.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TextParameterDetailsList extends
  Struct<TextParameterDetailsList> {

  public TextParameterDetailsList() {
  }

  private static final long serialVersionUID = 869175340L;

  public final ValueList<TextParameterDetails> dtls = new ValueList<TextParameterDetails>(
    TextParameterDetails.class);

}
