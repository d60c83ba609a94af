package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadEvidencePageDetails;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the evidence page details of a site map.
 */
public final class GetSiteMapDetails extends Struct<GetSiteMapDetails> {

  // Refer to the union structure member
  public ReadEvidencePageDetails dtls = new ReadEvidencePageDetails();

  /**
   * Fixed serialization version; changing it makes previously serialized instances of this struct
   * unreadable on deserialization.
   */
  private static final long serialVersionUID = 644163271L;
}
