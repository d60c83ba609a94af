/*
 * Collects ResolutionAndConfigIDDetails entries in a final ValueList typed by their class, so
 * multiple ID-and-code pairs move together as one struct.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionAndConfigIDDetailsList extends
  norvora.util.type.struct.Struct<ResolutionAndConfigIDDetailsList> {

  public final norvora.util.type.ValueList<ResolutionAndConfigIDDetails> dtls = new norvora.util.type.ValueList<ResolutionAndConfigIDDetails>(
  ResolutionAndConfigIDDetails.class);

  private static final long serialVersionUID = -1611927744L;

}
