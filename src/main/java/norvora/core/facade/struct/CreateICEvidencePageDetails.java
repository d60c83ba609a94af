package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used in the creation of an IC Evidence Page.
 *
 */
public final class CreateICEvidencePageDetails extends
  norvora.util.type.struct.Struct<CreateICEvidencePageDetails> {

  /**
   * The internal id of the evidenceDescriptor table.
   */
 @DomainDefinitionAnnotation(
  main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long relatedID;
  /**
   * Type of the page.
   */
 @DomainDefinitionAnnotation(
  main = "PAGE_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String pageType;
  /**
   * Code of the related EvidenceType.
   */
 @DomainDefinitionAnnotation(
  main = "EVIDENCE_TYPE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String evidenceNodeCode;
  /**
   * Page identifier.
   */
 @DomainDefinitionAnnotation(
  main = "EVIDENCE_PAGE_IDENTIFIER",
  mandatory = false,
  base = "PAGE_IDENTIFIER"
 )
 public String pageIdentifier;
  /**
   * Date from which the details are effective.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
 )
 public norvora.util.type.Date effectiveFrom;
  /**
   * The comments entered by a user.
   */
 @DomainDefinitionAnnotation(
  main = "COMMENTS",
  mandatory = false,
  base = "COMMENTS"
 )
 public String comments;

  /**
   * Constructor for objects of class CreateICEvidencePageDetails
   */
  public CreateICEvidencePageDetails () {
    // Zero relatedID means no related record is set yet.
    relatedID = 0L;
    pageType = "";
    // Despite the name, this holds an evidence type code, going by its domain.
    evidenceNodeCode = "";
    pageIdentifier = "";
    // kZeroDate stands in for an unset effective date, rather than null.
    effectiveFrom = norvora.util.type.Date.kZeroDate;
    comments = "";
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -2029199539L;

}
