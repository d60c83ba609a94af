/*
 * Groups a case context description, the same-named sl list of delivery pattern details and a
 * nominee name holder. Each is constructed up front, so none starts null.
 */
package norvora.core.facade.struct;

public final class CaseNomineeDeliveryPatternDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeDeliveryPatternDetailsList> {

  public CaseContextDescription caseContextDescription = new CaseContextDescription();

  public norvora.core.sl.struct.CaseNomineeDeliveryPatternDetailsList dtls = new norvora.core.sl.struct.CaseNomineeDeliveryPatternDetailsList();

  public CaseNomineeNameDetails nomineeDtls = new CaseNomineeNameDetails();

  private static final long serialVersionUID = 1228374331L;

 }
