/*
 * Three flags for payment, activity and communication. All three use the NORVORA_INDICATOR domain
 * and start false, so only the field name tells them apart.
 */
package norvora.core.struct;

/**
 * Indicators related to payment, activity, and communication
 *
 */
public final class HomePageIndicatorDetails extends norvora.util.type.struct.Struct<HomePageIndicatorDetails> {

  /** NORVORA_INDICATOR attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean paymentInd = false;
  
  /** NORVORA_INDICATOR attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activityInd = false;
  
  /** NORVORA_INDICATOR attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean communicationInd = false;

  /**
   * Serialization version. Changing it stops earlier serialized instances from being read.
   */
  private static final long serialVersionUID = 320497516L;
}
