/*
 * Holds CaseNomineeAssignmentHistoryDetails records in a final list field, built with that element
 * class so the list is typed at construction.
 */
package norvora.core.sl.struct;

public final class CaseNomineeAssignmentHistoryDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeAssignmentHistoryDetailsList> {

  /**
   * dtls
   */
  public final norvora.util.type.ValueList<CaseNomineeAssignmentHistoryDetails> dtls = new norvora.util.type.ValueList(
    CaseNomineeAssignmentHistoryDetails.class);

  private static final long serialVersionUID = -421494119L;

}
