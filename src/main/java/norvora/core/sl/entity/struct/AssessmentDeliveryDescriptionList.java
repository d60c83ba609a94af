package norvora.core.sl.entity.struct;

/**
 * Descriptions of a list of assessment types
 */
public final class AssessmentDeliveryDescriptionList extends
  norvora.util.type.struct.Struct<AssessmentDeliveryDescriptionList> {

  /**
   * A list of assessment types.
   */
  public final norvora.util.type.ValueList<AssessmentDeliveryDescription> dtls = new norvora.util.type.ValueList<AssessmentDeliveryDescription>(AssessmentDeliveryDescription.class);

  /**
   * The list has no constructor; it is created once with the field and stays final, so callers add
   * to it rather than replace it.
   */
  private static final long serialVersionUID = 867358750L;

}
