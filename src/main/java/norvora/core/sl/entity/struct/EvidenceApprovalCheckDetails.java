package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure represents an evidence approval check record in the
 * evidence approval process
 */
public final class EvidenceApprovalCheckDetails extends
  Struct<EvidenceApprovalCheckDetails> {
  
  /** A reference to an individual EVIDENCE_APPROVAL_CHECK instance. This is a
   * sequentially generated number which serves as the primary key of the
	 * EVIDENCE_APPROVAL_CHECK entity.
	 */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceApprovalCheckID = 0L;
  
  /** A reference to a particular instance of a PRODT_ORGUNIT. */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  
  /** The percentage applies to a specified amount.  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  
  /** Universal ID for a product. It will refer any entity given that they have a
   * universal Id associated with it.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  /** Name of the product */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_NAME_APPROVALS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";
  
  /** User name.*/
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  /** Code for the type of approval check entity. Eg Evidence Type */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /** A record status determines whether the evidence is part of an evidence tree. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /** Contains the number of update operations performed on this entity. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  /** Textual comments entered by the user. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  
  /** An indicator of whether to apply an evidence approval checking policy to any product */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean appliesToAllProductsInd = false;
  
  /**
   * Fixed serialVersionUID for serialization compatibility. Both productID and
   * appliesToAllProductsInd are present, and the indicator defaults to false.
   */
  private static final long serialVersionUID = 2107689196L;
  
}
