package norvora.core.facade.struct;

/**
 * Details for creating a task definition.
 */
public final class CreateTaskDefinitionDetails extends
  norvora.util.type.struct.Struct<CreateTaskDefinitionDetails> {

  // ___________________________________________________________________________
  /**
   * Task definition creation details.
   */
  public norvora.core.sl.struct.CreateTaskDefinition dtls;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = -402858514L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateTaskDefinitionDetails() {

    // The fully qualified CreateTaskDefinition struct is created here so dtls is never null and
    // callers can set task definition fields directly.
    this.dtls = new norvora.core.sl.struct.CreateTaskDefinition();

  }

}
