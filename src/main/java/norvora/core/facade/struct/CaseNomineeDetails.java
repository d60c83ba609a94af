/*
 * Pairs a case context description with the sl list of case nominee details. Both fields start as
 * fresh instances rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeDetailsList;

public final class CaseNomineeDetails extends
  norvora.util.type.struct.Struct<CaseNomineeDetails> {

  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  public CaseNomineeDetailsList caseNomineeDetailsList = new CaseNomineeDetailsList();

  private static final long serialVersionUID = 1763915L;

 }
