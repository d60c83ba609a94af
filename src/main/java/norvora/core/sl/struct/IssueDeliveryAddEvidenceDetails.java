/*
 * Holds the input for adding evidence to an issue: the list of evidence to add, and the key of the
 * issue delivery that receives it.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.util.type.struct.Struct;

/**
 * Structure for the input to the addEvidenceToIssue operation.
 */
public final class IssueDeliveryAddEvidenceDetails extends Struct<IssueDeliveryAddEvidenceDetails>{

  /**
   * Both members start as new instances, so callers fill in the list and the key rather than
   * assign them.
   */
  public IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();

  public IssueDeliveryKey key = new IssueDeliveryKey();

private static final long serialVersionUID = -1075729776L;

} //IssueDeliveryAddEvidenceDetails
