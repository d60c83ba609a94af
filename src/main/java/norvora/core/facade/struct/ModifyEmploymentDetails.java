package norvora.core.facade.struct;

import norvora.core.struct.MaintainProspectPersonEmploymentKey;

/**
 * Struct to hold modify employment details.
 */
public final class ModifyEmploymentDetails extends
  norvora.util.type.struct.Struct<ModifyEmploymentDetails> {

  /**
   * key structure for searching the employment details of a person
   */
  public MaintainProspectPersonEmploymentKey maintainProspectPersonEmploymentKey = new MaintainProspectPersonEmploymentKey();

  /**
   * Structure for modifying/creating a prospect person employment
   */
  public ProspectEmploymentDetails prospectEmploymentDetails = new ProspectEmploymentDetails();

  /**
   * Fixed serialization identifier. Both the lookup key and the employment details are created
   * eagerly, so neither is null on a new instance.
   */
  private static final long serialVersionUID = 1876787829L;

  /**
   * Default constructor
   */
  public ModifyEmploymentDetails() {

    super();
  }

}
