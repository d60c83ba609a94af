/*
 * Wraps a final ValueList of ObjectiveAmountDetails under the field details, built for that
 * element class in the constructor.
 */
package norvora.core.struct;

public final class ObjectiveAmountDetailsList extends
  norvora.util.type.struct.Struct<ObjectiveAmountDetailsList> {
  public ObjectiveAmountDetailsList() {
    super();

    this.details = new norvora.util.type.ValueList(
      norvora.core.struct.ObjectiveAmountDetails.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.ObjectiveAmountDetails> details;

  private static final long serialVersionUID = 732042055L;
}
