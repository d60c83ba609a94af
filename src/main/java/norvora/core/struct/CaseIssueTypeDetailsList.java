/*
 * Wraps a ValueList of CaseIssueTypeDetails entries, so a set of issue type counts moves as one
 * Struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseIssueTypeDetailsList extends
  Struct<CaseIssueTypeDetailsList> {

  public final ValueList<CaseIssueTypeDetails> dtls = new ValueList<CaseIssueTypeDetails>(
    CaseIssueTypeDetails.class);

  private static final long serialVersionUID = -1795734731L;
}
