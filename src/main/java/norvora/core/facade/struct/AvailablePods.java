package norvora.core.facade.struct;

import norvora.core.sl.struct.AvailablePodsList;

/**
 * 
 * Stores fragmented pods in a list
 */

public final class AvailablePods
  extends
    norvora.util.type.struct.Struct<AvailablePods> {

  public AvailablePodsList list;

  public norvora.core.sl.struct.AvailablePodsTabList tab;

  /**
   * Wizard state identifier that goes with the pod list.
   */
  public norvora.core.sl.struct.WizardStateID wizardID;

  /**
   * Default constructor for objects of class AvailablePods
   */
  public AvailablePods() {

    // All three members are created up front, so none is null.
    this.list = new AvailablePodsList();
    this.tab = new norvora.core.sl.struct.AvailablePodsTabList();
    this.wizardID = new norvora.core.sl.struct.WizardStateID();

  }

  /**
   * Fixed serialization id. Changing it breaks deserialization of instances written earlier.
   */
  private static final long serialVersionUID = 1447368877L;

} // struct - AvailablePods
