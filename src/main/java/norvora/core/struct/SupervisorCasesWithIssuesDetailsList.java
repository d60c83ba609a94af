/*
 * Wraps a list of SupervisorCasesWithIssuesDetails entries. The ValueList is built with the
 * element class token and held in a final field, so the list reference itself can't be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SupervisorCasesWithIssuesDetailsList extends
  Struct<SupervisorCasesWithIssuesDetailsList> {

  public final ValueList<SupervisorCasesWithIssuesDetails> dtls = new ValueList<SupervisorCasesWithIssuesDetails>(
    SupervisorCasesWithIssuesDetails.class);

  private static final long serialVersionUID = -38505658L;

}
