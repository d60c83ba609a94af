/*
 * Holds CaseNomineeNoBankAccountDetails records in two separate final lists of the same element
 * type; filling one leaves the other untouched, so producer and reader must agree on which field
 * they use.
 */
package norvora.core.sl.struct;

public final class CaseNomineeNoBankAccList extends
  norvora.util.type.struct.Struct<CaseNomineeNoBankAccList> {

  /**
   * caseNomineeNoBankAccLists
   */
  public final norvora.util.type.ValueList<CaseNomineeNoBankAccountDetails> caseNomineeNoBankAccLists =
      new norvora.util.type.ValueList(CaseNomineeNoBankAccountDetails.class);

  /**
   * dtls
   */
  public final norvora.util.type.ValueList<CaseNomineeNoBankAccountDetails> dtls =
      new norvora.util.type.ValueList(CaseNomineeNoBankAccountDetails.class);

  private static final long serialVersionUID = -260757327L;

}
