/*
 * Wraps a typed list of QuickLinkSecRoleDetails records in a struct, so the whole list can travel
 * as one struct value.
 */
package norvora.core.sl.entity.struct;

public final class QuickLinkSecRoleDetailsList extends
  norvora.util.type.struct.Struct<QuickLinkSecRoleDetailsList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<QuickLinkSecRoleDetails> dtls = new norvora.util.type.ValueList<QuickLinkSecRoleDetails>(
    QuickLinkSecRoleDetails.class);

  private static final long serialVersionUID = 296731811L;
}
