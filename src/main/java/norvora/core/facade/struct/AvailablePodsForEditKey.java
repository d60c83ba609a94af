package norvora.core.facade.struct;

/**
 * User key for getting a home filter for an available pod
 * 
 * 
 */
public final class AvailablePodsForEditKey
  extends
    norvora.util.type.struct.Struct<AvailablePodsForEditKey> {

  public PageConfigID pageConfigID;

  public norvora.core.sl.struct.WizardStateID wizardStateID;

  /**
   * Default constructor for objects of class AvailablePodsForEditKey
   */
  public AvailablePodsForEditKey() {

    // Both key parts are created up front, so neither is null.
    this.pageConfigID = new PageConfigID();
    this.wizardStateID = new norvora.core.sl.struct.WizardStateID();

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = -1725322647L;

} // struct - AvailablePodsForEditKey
