/*
 * Gathers DashboardFilterDetails records into one struct, so a list of filters moves as a single
 * value.
 */
package norvora.core.sl.infrastructure.struct;

public final class DashboardFilterDetailsList
  extends norvora.util.type.struct.Struct<DashboardFilterDetailsList> {

  /**
   * The reference is final, so the list is filled in place.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.DashboardFilterDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.DashboardFilterDetails>(
      DashboardFilterDetails.class);
  private static final long serialVersionUID = -350961920L;
}
