package norvora.core.sl.struct;

import norvora.core.struct.EducationalInstituteSummaryDetails;
import norvora.core.struct.SearchMessageDtlsList;
import norvora.core.struct.SearchResults;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** The SL structure for an educational institute summary details.
 */
public final class EducationalInstituteDetails extends Struct<EducationalInstituteDetails> {

  /** The value list of summary details of the educational institutes.
   */
  public final ValueList<EducationalInstituteSummaryDetails> details = new ValueList<EducationalInstituteSummaryDetails>(
    EducationalInstituteSummaryDetails.class);

  /** The messages of the search. */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  /** The search information about the search carried out to find the
   * educational institutes.
   */
  public SearchResults result = new SearchResults();

  /** Constructor. */
  public EducationalInstituteDetails() {
    // The details list is final and created here, while the messages and search result start as
    // fresh empty structs. A new instance therefore has no null members.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 1818240454L;

}
