/*
 * Wraps one sl delivery pattern details struct of the same simple name, which is why the field's
 * type is written fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseNomineeDeliveryPatternDetails extends
  norvora.util.type.struct.Struct<CaseNomineeDeliveryPatternDetails> {

  public norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails deliveryPatternDetails = new norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails();

  private static final long serialVersionUID = 534598109L;

 }
