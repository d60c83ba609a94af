package norvora.core.facade.struct;

/* This struct contains details of the issue delivery add evidence struct */
public final class IssueDeliveryAddEvidenceDetails extends
norvora.util.type.struct.Struct<IssueDeliveryAddEvidenceDetails> {

  /*
   * Issue delivery add evidence details
   */
  public norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails dtls =
    new norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails();

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1649770390L;

}
