package norvora.core.facade.struct;

/* Issue Delivery Creation And Evidence details.It contains add evidence 
 * page details and issue delivery header details
 */
public final class IssueDeliveryCreationAndEvidenceDetails extends
norvora.util.type.struct.Struct<IssueDeliveryCreationAndEvidenceDetails> {

  /*
   * Issue delivery creation and add evidence details
   */
  public norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails dtls =
    new norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -346208366L;

}
