/*
 * Holds CaseNomineeDeliveryPatternDetails records from this package in one final list, typed by
 * the element class passed to its constructor.
 */
package norvora.core.sl.struct;

public final class CaseNomineeDeliveryPatternDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeDeliveryPatternDetailsList> {

  /**
   * dtls
   */
  public final norvora.util.type.ValueList<CaseNomineeDeliveryPatternDetails> dtls =
      new norvora.util.type.ValueList(CaseNomineeDeliveryPatternDetails.class);

  private static final long serialVersionUID = -338455195L;

}
