package norvora.core.struct;

/**
 * The Information of all product Eligibilities.
 */
public final class AllProductEligibilityDetails extends
  norvora.util.type.struct.Struct<AllProductEligibilityDetails> {

  /**
   * Number of records successfully processed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="PROCESSED_RECORD_COUNT", main="PROCESSED_RECORD_COUNT", mandatory=false)
  public int recordsProcessedCount = 0;

  /**
   * Number of records skipped.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="PROCESSED_RECORD_COUNT", main="PROCESSED_RECORD_COUNT", mandatory=false)
  public int recordsSkippedCount = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1217002891L;

}
