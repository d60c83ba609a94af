/*
 * Wraps a list of ICEventDetails records as a single payload struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Integrated case event payload.
 */
public final class ICEventDetailsList extends
  Struct<ICEventDetailsList> {

  /**
   * Final reference filled in place; the class token gives ValueList the element type at runtime.
   */
  public final ValueList<ICEventDetails> dtls = new ValueList<ICEventDetails>(
    ICEventDetails.class);

  private static final long serialVersionUID = 652579241L;

}
