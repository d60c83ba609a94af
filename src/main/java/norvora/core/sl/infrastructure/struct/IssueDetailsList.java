/*
 * Collects IssueDetails entries in a ValueList whose reference is final, so callers add to it
 * rather than replace it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IssueDetailsList extends Struct<IssueDetailsList> {

  public final ValueList<IssueDetails> dtls = new ValueList<IssueDetails>(
    IssueDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -1195864680L;
}
