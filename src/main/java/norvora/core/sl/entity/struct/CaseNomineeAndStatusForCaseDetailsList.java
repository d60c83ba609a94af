package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * List of CaseNomineeAndStatusForCaseDetails structs.
 * 
 * 
 */
public final class CaseNomineeAndStatusForCaseDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeAndStatusForCaseDetailsList> {

  // default constructor
  public CaseNomineeAndStatusForCaseDetailsList() {
    // default constructor for sub properties
    this.dtls = new ValueList<CaseNomineeAndStatusForCaseDetails>(
      CaseNomineeAndStatusForCaseDetails.class);
  }

  // properties

  public final ValueList<CaseNomineeAndStatusForCaseDetails> dtls;

  // serialVersionUID
  private static final long serialVersionUID = -136225380L;

};
