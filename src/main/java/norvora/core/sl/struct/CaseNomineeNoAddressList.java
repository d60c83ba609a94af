/*
 * Holds CaseNomineeNoAddressDetails records in two separate final lists of the same element type;
 * filling one leaves the other untouched, so producer and reader must agree on which field they
 * use.
 */
package norvora.core.sl.struct;

public final class CaseNomineeNoAddressList extends
  norvora.util.type.struct.Struct<CaseNomineeNoAddressList> {

  /**
   * caseNomineeNoAddressLists
   */
  public final norvora.util.type.ValueList<CaseNomineeNoAddressDetails> caseNomineeNoAddressLists =
      new norvora.util.type.ValueList(CaseNomineeNoAddressDetails.class);

  /**
   * dtls
   */
  public final norvora.util.type.ValueList<CaseNomineeNoAddressDetails> dtls =
      new norvora.util.type.ValueList(CaseNomineeNoAddressDetails.class);

  private static final long serialVersionUID = 826730041L;

}
