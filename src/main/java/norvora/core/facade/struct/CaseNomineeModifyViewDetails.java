/*
 * Combines a nominee's context description with the same-named sl modify-view struct. Both are
 * created on construction, so neither field starts null.
 */
package norvora.core.facade.struct;

public final class CaseNomineeModifyViewDetails
  extends norvora.util.type.struct.Struct<CaseNomineeModifyViewDetails> {

  public CaseNomineeContextDescription_fo caseNomineeContextDescription_fo =
    new CaseNomineeContextDescription_fo();

  public norvora.core.sl.struct.CaseNomineeModifyViewDetails 
    caseNomineeModifyViewDetails =
      new norvora.core.sl.struct.CaseNomineeModifyViewDetails();

  private static final long serialVersionUID = 1025924240L;

}
