/*
 * Wraps a ValueList whose entries each pair a case nominee ID with a reassessment amount.
 */
package norvora.core.struct;

public final class NomineeReassessmentResultsList extends
  norvora.util.type.struct.Struct<NomineeReassessmentResultsList> {
  public NomineeReassessmentResultsList() {
    super();

    // The final list is built for its element class; fill it through detailsList rather than
    // assigning a new list.
    this.detailsList = new norvora.util.type.ValueList(
      norvora.core.struct.NomineeReassessmentResults.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.NomineeReassessmentResults> detailsList;

  private static final long serialVersionUID = -371445152L;
}
