/*
 * Wraps a list of property-and-description records so that a set of them can be passed as one
 * struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class PropertyAndDescriptionDetailsList extends
  norvora.util.type.struct.Struct<PropertyAndDescriptionDetailsList> {
  public final ValueList<PropertyAndDescriptionDetails> dtls = new ValueList<PropertyAndDescriptionDetails>(
    PropertyAndDescriptionDetails.class);

  private static final long serialVersionUID = 2128898779L;

}
