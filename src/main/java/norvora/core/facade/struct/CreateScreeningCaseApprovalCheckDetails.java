package norvora.core.facade.struct;

/**
 * This struct contains the details for a CreateScreeningCaseApprovalCheck.
 */
public final class CreateScreeningCaseApprovalCheckDetails extends
  norvora.util.type.struct.Struct<CreateScreeningCaseApprovalCheckDetails> {

  // ___________________________________________________________________________
  /**
   * create screening case approval check details
   */
  public norvora.core.sl.struct.CreateScreeningCaseApprovalCheckDetails dtls;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -366866166L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateScreeningCaseApprovalCheckDetails() {

    // The fully qualified service-layer struct has the same simple name as this class. It is
    // created here so dtls is never null on a new instance.
    this.dtls = new norvora.core.sl.struct.CreateScreeningCaseApprovalCheckDetails();

  }

}
