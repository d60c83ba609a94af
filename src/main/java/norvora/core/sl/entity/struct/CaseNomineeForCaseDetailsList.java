/*
 * Wraps a list of CaseNomineeForCaseDetails rows in a Struct, so a set of nominee rows can be
 * passed as one value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseNomineeForCaseDetails.
 */
public final class CaseNomineeForCaseDetailsList extends
  Struct<CaseNomineeForCaseDetailsList> {

  public final ValueList<CaseNomineeForCaseDetails> dtls = new ValueList<CaseNomineeForCaseDetails>(
    CaseNomineeForCaseDetails.class);

  private static final long serialVersionUID = 764410245L;
}
