package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Class with attributes to manage input and output parameter in relation to the creation of a delivery cycle.
 * 
 * 
 */
public final class IssueDeliveryCreationAndEvidenceDetails extends Struct<IssueDeliveryCreationAndEvidenceDetails> {

  /** The dtls */
  public IssueDeliveryCreationDetails dtls = new IssueDeliveryCreationDetails();

  /** The evidence list */
  public IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();

  /** The serialVersionUID */
  private static final long serialVersionUID = -1863512249L;
}
