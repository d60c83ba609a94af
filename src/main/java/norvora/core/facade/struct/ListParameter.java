package norvora.core.facade.struct;

/**
 * This is a list of <code>ParameterDetails</code>
 */
public final class ListParameter extends
    norvora.util.type.struct.Struct<ListParameter> {

  /**
   * This is a list of <code>ParameterDetails</code>
   */
  public final norvora.util.type.ValueList<ParameterDetails> parameterDetails = new norvora.util.type.ValueList<ParameterDetails>(
    ParameterDetails.class);

  /**
   * Serialization version; the final parameter list is typed to ParameterDetails at construction.
   */
  private static final long serialVersionUID = -237847170;

}
