package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used in the creation of an IC Evidence Page.
 *
 */
public final class CreateICEvidenceGroupPageDetails extends
  norvora.util.type.struct.Struct<CreateICEvidenceGroupPageDetails> {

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
   * Page to recur section.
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
   * Type Code of the related EvidenceNode.
   */
 @DomainDefinitionAnnotation(
  main = "EVIDENCE_GROUP_NAME_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String evidenceNodeCode;

  /**
   * Constructor for objects of class CreateICEvidenceGroupPageDetails
   */
  public CreateICEvidenceGroupPageDetails () {
    // Zero relatedID means no related record is set yet.
    relatedID = 0L;
    pageIdentifier = "";
    // kZeroDate stands in for an unset effective date, rather than null.
    effectiveFrom = norvora.util.type.Date.kZeroDate;
    comments = "";
    // Empty string means no evidence group code is chosen.
    evidenceNodeCode = "";
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = -279980659L;

}
