package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of wizard employment details used in CreateWizardEmployment interface.
 *
 */
public final class CreateWizardEmploymentDetailsList extends
  Struct<CreateWizardEmploymentDetailsList> {

  /**
   * The list is final and created with its element class, so it is never null and is only filled,
   * never replaced.
   */
  public final ValueList<CreateWizardEmploymentDetails> dtls = new ValueList(
    CreateWizardEmploymentDetails.class);

  /**
   * Default constructor for the Struct
   */
  public CreateWizardEmploymentDetailsList() {
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -610554029L;

}
