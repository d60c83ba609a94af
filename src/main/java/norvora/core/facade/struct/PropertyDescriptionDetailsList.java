/*
 * Wraps a list of per-language property description records as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class PropertyDescriptionDetailsList extends
  norvora.util.type.struct.Struct<PropertyDescriptionDetailsList> {
  /**
   * The list's element type is fixed to PropertyDescriptionDetails.
   */
  public final ValueList<PropertyDescriptionDetails> dtls = new ValueList<PropertyDescriptionDetails>(
    PropertyDescriptionDetails.class);

  private static final long serialVersionUID = -1187063447L;

}
