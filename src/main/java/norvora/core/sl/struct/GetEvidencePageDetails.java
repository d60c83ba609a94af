/*
 * Details holder that wraps one ReadEvidencePageDetails in the field dtls, created empty so it is
 * not null initially.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadEvidencePageDetails;

public final class GetEvidencePageDetails extends
    norvora.util.type.struct.Struct<GetEvidencePageDetails> {

  public ReadEvidencePageDetails dtls = new ReadEvidencePageDetails();

  private static final long serialVersionUID = 644163271L;
}
