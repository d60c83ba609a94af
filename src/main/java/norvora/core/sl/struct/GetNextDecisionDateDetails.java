/*
 * Wraps one ReadNextDecisionDateDetails in a field named dtls, created at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadNextDecisionDateDetails;

public final class GetNextDecisionDateDetails extends
  norvora.util.type.struct.Struct<GetNextDecisionDateDetails> {

  public ReadNextDecisionDateDetails dtls = new ReadNextDecisionDateDetails();

  private static final long serialVersionUID = -1234306533L;

}
