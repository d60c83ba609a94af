/*
 * Gathers a provider location's details with two facility lists, one named in and one named out,
 * as a read result.
 */
package norvora.core.struct;

public final class ReadProviderLocationResult extends
      norvora.util.type.struct.Struct<ReadProviderLocationResult> {

  public norvora.core.struct.ProviderLocationDetails dtls;

  public norvora.core.struct.LocationFacilityList facilitiesInList;

  public norvora.core.struct.LocationFacilityList facilitiesOutList;

  /**
   * A second ProviderLocationDetails field beside dtls; the two are separate instances and this
   * class does not link them.
   */
  public norvora.core.struct.ProviderLocationDetails providerLocationDetails;

  private static final long serialVersionUID = -1070974930L;

  public ReadProviderLocationResult() {

    super();

    // Each nested struct is built here, so none is null.
    this.dtls = new norvora.core.struct.ProviderLocationDetails();
    this.facilitiesInList = new norvora.core.struct.LocationFacilityList();
    this.facilitiesOutList = new norvora.core.struct.LocationFacilityList();
    this.providerLocationDetails = new norvora.core.struct.ProviderLocationDetails();
  }

}
