/*
 * Carries a from date, a product delivery pattern ID, a case nominee ID and a version number for
 * changing a case nominee's pattern.
 */
package norvora.core.sl.struct;

/**
 * To carry data for modifying ProdDelPatt of case nominee
 */
public final class ModifyCaseNomineeProdDelPattDetails extends norvora.util.type.struct.Struct<ModifyCaseNomineeProdDelPattDetails> {

  /**
   * Unset dates hold Date.kZeroDate, not null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The same value as in ModifyCaseNomineeProdDelPattDetails_bo, whose fields match this class one
   * for one.
   */
  private static final long serialVersionUID = 702302947L;

}
