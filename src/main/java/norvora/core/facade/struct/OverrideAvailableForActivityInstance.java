package norvora.core.facade.struct;

/**
 * Indicates whether a client override is available for the activity instance.
 *
 */
public final class OverrideAvailableForActivityInstance extends
    norvora.util.type.struct.Struct<OverrideAvailableForActivityInstance> {

  // Construction
  public OverrideAvailableForActivityInstance() {

    // Defaults to no override being available until a caller sets the flag.
    super();

    overrideAvailable = false;
  }

  // Data members
  /** Whether an override is available */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean overrideAvailable;

  // Serialization
  private static final long serialVersionUID = -1970960280L;
}
