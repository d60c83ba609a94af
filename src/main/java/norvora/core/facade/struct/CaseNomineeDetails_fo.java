/*
 * Combines a case context description, a case nominee context description and the sl list of case
 * nominee details. Each is instantiated on construction, so none starts null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeDetailsList;

public final class CaseNomineeDetails_fo extends
  norvora.util.type.struct.Struct<CaseNomineeDetails_fo> {
  public CaseContextDescription caseContextDescription_fo =new CaseContextDescription();
  public CaseNomineeContextDescription_fo caseNomineeContextDescription_fo = new CaseNomineeContextDescription_fo();
  public CaseNomineeDetailsList caseNomineeDetailsList_bo = new CaseNomineeDetailsList();
  private static final long serialVersionUID = 1113614917L;
 }
