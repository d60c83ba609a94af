/*
 * Details holder that wraps one ReadEvidencePageDetails in the field dtls, created empty so it is
 * not null initially.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadEvidencePageDetails;

public final class GetEvidenceGroupPageDetails extends
    norvora.util.type.struct.Struct<GetEvidenceGroupPageDetails> {

  public ReadEvidencePageDetails dtls = new ReadEvidencePageDetails();

  private static final long serialVersionUID = 644163271L;
}
