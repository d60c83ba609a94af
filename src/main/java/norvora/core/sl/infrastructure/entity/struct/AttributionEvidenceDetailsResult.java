package norvora.core.sl.infrastructure.entity.struct;

/**
 * Result wrapper around a list. The list field is not final, so it can be replaced, and it starts
 * as an empty list, never null.
 */
public final class AttributionEvidenceDetailsResult extends
    norvora.util.type.struct.Struct<AttributionEvidenceDetailsResult> {

  /**
   * The data list of attributing case IDs and attributed dates
   */
  public AttributionEvidenceDetailsList list = new AttributionEvidenceDetailsList();

  /**
   * Serialization stamp for this result wrapper.
   */
  private final static long serialVersionUID = 1397571020L;

}
