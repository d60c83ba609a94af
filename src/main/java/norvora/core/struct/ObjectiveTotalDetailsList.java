/*
 * Wraps a final ValueList of ObjectiveTotalDetails; unlike ObjectiveAmountDetailsList, the list
 * field here is named dtls rather than details.
 */
package norvora.core.struct;

public final class ObjectiveTotalDetailsList extends
  norvora.util.type.struct.Struct<ObjectiveTotalDetailsList> {
  public ObjectiveTotalDetailsList() {
    super();

    this.dtls = new norvora.util.type.ValueList(
      norvora.core.struct.ObjectiveTotalDetails.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.ObjectiveTotalDetails> dtls;

  private static final long serialVersionUID = -587587574L;
}
