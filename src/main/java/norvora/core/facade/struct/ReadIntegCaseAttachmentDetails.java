/*
 * Returns a list of case attachment details inside one struct, and the list starts empty rather
 * than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CaseAttachmentDetailsList;
import norvora.util.type.struct.Struct;

public final class ReadIntegCaseAttachmentDetails extends
  Struct<ReadIntegCaseAttachmentDetails> {

  /** Field definition for parameter caseAttachmentDetailsList */
  public CaseAttachmentDetailsList caseAttachmentDetailsList = new CaseAttachmentDetailsList();

  /**
   * Pinned serialization version.
   */
  private static final long serialVersionUID = 386129408L;
}
