package norvora.core.facade.struct;

import norvora.core.struct.MaintainProspectPersonEmploymentKey;
import norvora.util.type.struct.Struct;

/**
 * Wrapper which contains fields for both the prospect person key and
 * employment details creation.
 */
public final class CreateEmploymentDetails
  extends
    Struct<CreateEmploymentDetails> {

  /**
   * Identifies the prospect person to whom the employment belongs.
   */
  public MaintainProspectPersonEmploymentKey maintainProspectPersonEmploymentKey;

  /**
   * The employment details to create for that person.
   */
  public ProspectEmploymentDetails prospectEmploymentDetails;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = 1876787829L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmploymentDetails() {
    // Both parts are created eagerly so neither starts out null.
    this.maintainProspectPersonEmploymentKey = new MaintainProspectPersonEmploymentKey();
    this.prospectEmploymentDetails = new ProspectEmploymentDetails();
  }
}
