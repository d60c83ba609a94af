/*
 * Holds only a case ID, with the same annotation as caseID in AssessmentSummaryDetails and
 * AttachmentDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttachmentCaseID extends Struct<AttachmentCaseID>{

  /** The caseID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;
  
  private static final long serialVersionUID = 999795048L;
}
