package norvora.core.facade.struct;

/**
 * Carries a single action ID property value, empty by default.
 */
public final class ActionIDProperty extends norvora.util.type.struct.Struct<ActionIDProperty> {

  /** The action id property value */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY",
      mandatory = (false), base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -1726826593L;
}
