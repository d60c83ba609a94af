/*
 * Wraps a list of ParentLinkIDParentTypeDtls rows in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>ParentLinkIDParentTypeDtls</code> structure.
 *
 * @see ParentLinkIDParentTypeDtls
 */
public final class ParentLinkIDParentTypeDtlsList
  extends Struct<ParentLinkIDParentTypeDtlsList> {

  /**
   * The element class is passed to the ValueList constructor, and the final field keeps this list
   * instance fixed.
   */
  public final ValueList<ParentLinkIDParentTypeDtls> dtls =
    new ValueList<ParentLinkIDParentTypeDtls>(
      ParentLinkIDParentTypeDtls.class);

  private static final long serialVersionUID = -636061367L;

}
