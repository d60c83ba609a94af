package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * In struct for containing the pod container input
 *
 */
public final class PodContainerConfigIn
  extends Struct<PodContainerConfigIn> {

  /** Wizard state info.   */
  public WizardStateID WizardStateDtls = new WizardStateID();

  /** In struct for the pod that is to be added to the
          container.   */
  public PodContainerConfig podContainerConfig = new PodContainerConfig();

  /**
   * Fixed serialVersionUID for serialization compatibility. Both nested structs are created
   * eagerly. The field WizardStateDtls starts with a capital letter and must be referred to
   * exactly as written.
   */
  private static final long serialVersionUID = -670730585L;

}
