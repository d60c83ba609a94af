/*
 * Wraps a ValueList of GetEvidenceFormUpdatesDetails. The field is final, so it always refers to
 * the list the constructor built for that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetEvidenceFormUpdatesDetailsList extends
  Struct<GetEvidenceFormUpdatesDetailsList> {

  public final ValueList<GetEvidenceFormUpdatesDetails> dtls;

  private static final long serialVersionUID = 616191930L;

  public GetEvidenceFormUpdatesDetailsList() {
    dtls = new ValueList<>(GetEvidenceFormUpdatesDetails.class);
  }
}
