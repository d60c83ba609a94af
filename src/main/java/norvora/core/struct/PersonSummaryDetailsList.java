/*
 * Carries PersonSummaryDetails records as one Struct through a final ValueList; the @Assignable
 * keys on each element's class map its fields to PersonSearchDtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonSummaryDetailsList extends Struct<PersonSummaryDetailsList> {

  // ___________________________________________________________________________
  /**
   * Person summary details.
   */
  public final ValueList<PersonSummaryDetails> dtls = new ValueList<PersonSummaryDetails>(
	      PersonSummaryDetails.class);

  private static final long serialVersionUID = 1339277607L;

}
