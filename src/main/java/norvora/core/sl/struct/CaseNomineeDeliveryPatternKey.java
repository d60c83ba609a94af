package norvora.core.sl.struct;

/**
 * Key selecting a nominee by ID alone; zero means no nominee set.
 */
public final class CaseNomineeDeliveryPatternKey extends
  norvora.util.type.struct.Struct<CaseNomineeDeliveryPatternKey> {

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Serialized form identifier; it matches the value in the no-bank-account details struct, which
   * has the same single field.
   */
  private static final long serialVersionUID = 999795048L;

}
