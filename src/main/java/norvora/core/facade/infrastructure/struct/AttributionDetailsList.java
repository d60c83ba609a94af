package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * List of Attribution Details representing selected Evidence
 */
public final class AttributionDetailsList
    extends
      Struct<AttributionDetailsList> {

  /** Details of attributions relating to the selected evidence.*/
  public norvora.core.sl.infrastructure.struct.AttributionDetailsList dtls = new norvora.core.sl.infrastructure.struct.AttributionDetailsList();

  /**
   * Serialization version. The fully qualified type avoids a clash with this class's identical
   * simple name.
   */
  private final static long serialVersionUID = 982126701L;
}
