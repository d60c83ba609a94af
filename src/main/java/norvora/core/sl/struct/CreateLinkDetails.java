package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Create Link Details
 */
public final class CreateLinkDetails extends Struct<CreateLinkDetails> {

  /** ID of an Evidence Group. */
  @DomainDefinitionAnnotation(main="CASE_EVIDENCE_GROUP_ID", mandatory=false, base="INTERNAL_ID")
  public long caseEvidenceGroupID = 0;

  /** Evidence details that needs to be linked with an Evidence Group. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;

  /** Unique code for a type of Evidence. */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 222111824L;
}
