/*
 * Collects CaseNomineeDetails records from this package, not the entity layer, in a final list
 * typed by that element class.
 */
package norvora.core.sl.struct;

public final class CaseNomineeDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeDetailsList> {

  /**
   * caseNomineeDetailsList
   */
  public final norvora.util.type.ValueList<CaseNomineeDetails> caseNomineeDetailsList =
      new norvora.util.type.ValueList(CaseNomineeDetails.class);

  private static final long serialVersionUID = -1789686458L;

}
