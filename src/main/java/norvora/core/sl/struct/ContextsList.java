package norvora.core.sl.struct;

/**
 * The list of Contexts of the Portal.
 */
public final class ContextsList extends
    norvora.util.type.struct.Struct<ContextsList> {

  /**
   * The list of contexts for the portal.
   */
  public final norvora.util.type.ValueList<ContextValue> items = new norvora.util.type.ValueList<ContextValue>(
      norvora.core.sl.struct.ContextValue.class);

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 2028071877L;

}
