package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a chunk of data to be processed for a bulk re-assessment
 * process
 */
public final class CREOLEBulkCaseChunkReassessmentKey extends norvora.util.type.struct.Struct<CREOLEBulkCaseChunkReassessmentKey> {
  /**
   * The process instance id used to identify the process
   */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_INSTANCE_ID", mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /**
   * The id of the product to re-assess
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * This key carries no chunk contents itself; the instanceID string and productID together
   * identify which bulk reassessment run and product the chunk belongs to.
   */
  private static final long serialVersionUID = -276632772L;
}
