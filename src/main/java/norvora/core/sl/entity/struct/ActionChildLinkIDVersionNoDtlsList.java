package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of child link identifiers and version numbers.
 */
public final class ActionChildLinkIDVersionNoDtlsList extends Struct<ActionChildLinkIDVersionNoDtlsList> {
  /**
   * Action child link identifier and version number details.
   */
  public final ValueList<ActionChildLinkIDVersionNoDtls> dtls = new ValueList<>(ActionChildLinkIDVersionNoDtls.class);

  /**
   * Serialization identifier. The final dtls list starts empty and is filled in place.
   */
  private static final long serialVersionUID = 1739187241L;
}
