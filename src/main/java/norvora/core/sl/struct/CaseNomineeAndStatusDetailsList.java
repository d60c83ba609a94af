/*
 * Carries a list of CaseNomineeAndStatusDetails records as one struct; the final field keeps the
 * same list instance for the struct's whole lifetime.
 */
package norvora.core.sl.struct;

public final class CaseNomineeAndStatusDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeAndStatusDetailsList> {

  /**
   * caseNomineeAndStatusDetailsList
   */
  public final norvora.util.type.ValueList<CaseNomineeAndStatusDetails> caseNomineeAndStatusDetailsList = new norvora.util.type.ValueList(
    CaseNomineeAndStatusDetails.class);

  private static final long serialVersionUID = -1356449243L;

}
