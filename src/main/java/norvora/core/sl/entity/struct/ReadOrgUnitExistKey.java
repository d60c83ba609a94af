package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a CheckEvidenceApproval record.
 */
public final class ReadOrgUnitExistKey
  extends Struct<ReadOrgUnitExistKey> {

  /**
   * The unique identifying number of the evidence approval check.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "EVIDENCE_APPROVAL_CHECK_ID")
  public long evidenceApprovalCheckID		 = 0L;
  /**
   * The organisation unit ID.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "ORGANISATION_UNIT_ID")
  public long organisationUnitID		 = 0L;
  /**
   * PRODUCT REFERENCE
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PRODUCT_ID")
  public long productID		 = 0L;
  /**
   * the status. Active or not.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "RATE_STATUS_CODE")
  public String recordStatus			 = "";
  /**
   * This indicator signifies whether a record was found or not
   */
  @DomainDefinitionAnnotation(
    base = "NULL_INDICATOR", mandatory = false, main = "NULL_INDICATOR")
  public boolean identifierExistsInd		 = false;

  /**
   * Identifies this struct's serialized form. identifierExistsInd is a result flag carried
   * alongside the key fields; it starts false, so a read that never sets it looks the same as one
   * where no record was found.
   */
  private static final long serialVersionUID = 1799430581L;

}
