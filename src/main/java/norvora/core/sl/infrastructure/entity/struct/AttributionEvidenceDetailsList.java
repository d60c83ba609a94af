/*
 * Wraps a list of AttributionEvidenceDetails records, each a case reference, a case identifier and
 * attributed dates.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final, so the list is filled in place.
 */
public final class AttributionEvidenceDetailsList extends
    norvora.util.type.struct.Struct<AttributionEvidenceDetailsList> {

  /**
   * The list of attribution evidence details.
   */
  public final ValueList<AttributionEvidenceDetails> dtls = new ValueList<AttributionEvidenceDetails>(
    AttributionEvidenceDetails.class);

  private final static long serialVersionUID = -513518917L;

}
