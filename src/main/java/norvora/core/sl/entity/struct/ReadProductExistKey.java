package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CheckEvidenceApproval record.
 */
public final class ReadProductExistKey
  extends Struct<ReadProductExistKey> {

  /**
   * The unique identifying number of the evidence approval check.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "EVIDENCE_APPROVAL_CHECK_ID")
  public long evidenceApprovalCheckID		 = 0L;
  /**
   * PRODUCT REFERENCE
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "EVIDENCE_APPROVAL_CHECK_CODE")
  public String typeCode			 = "";
  /**
   * the status. Active or not.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS_CODE")
  public String recordStatus		 = "";

  /**
   * Identifies this struct's serialized form. Unlike the check keys, typeCode here uses the
   * evidence approval check code table and recordStatus uses the record status table, so their
   * values come from different code sets.
   */
  private static final long serialVersionUID = 1857316994L;

}
