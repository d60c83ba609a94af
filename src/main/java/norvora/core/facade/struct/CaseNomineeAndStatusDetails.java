/*
 * Pairs a case context description with a list of case nominees and their statuses from the sl
 * struct package. Both are built on construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseNomineeAndStatusDetailsList;

public final class CaseNomineeAndStatusDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAndStatusDetails> {

  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  public CaseNomineeAndStatusDetailsList caseNomineeAndStatusDetailsList = new CaseNomineeAndStatusDetailsList();

  private static final long serialVersionUID = 1542081504L;

 }
