/*
 * Wraps a ValueList of CaseIssuesByAgeDetails rows in a Struct. The field is final, so its single
 * list instance lasts as long as the wrapper.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseIssuesByAgeDetailsList extends
  Struct<CaseIssuesByAgeDetailsList> {

  public final ValueList<CaseIssuesByAgeDetails> dtls = new ValueList<CaseIssuesByAgeDetails>(
    CaseIssuesByAgeDetails.class);

  private static final long serialVersionUID = -1368191026L;
}
