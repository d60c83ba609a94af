/*
 * Lets a list of educational institute summaries travel as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EducationalInstituteSummaryDetailsList
  extends Struct<EducationalInstituteSummaryDetailsList> {

  /**
   * The field is final, so callers change the list's contents, not the reference.
   */
  public final ValueList<EducationalInstituteSummaryDetails> dtls
    = new ValueList<EducationalInstituteSummaryDetails>(
      EducationalInstituteSummaryDetails.class);

  private static final long serialVersionUID = 598285838L;
}
