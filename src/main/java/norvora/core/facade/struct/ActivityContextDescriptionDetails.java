package norvora.core.facade.struct;

/**
 * Details of a Context Description of an Activity.
 */
public final class ActivityContextDescriptionDetails extends
    norvora.util.type.struct.Struct<ActivityContextDescriptionDetails> {

  /** The context description text. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
      mandatory = (false), base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -1726826593L;
}
