/*
 * Pairs a context description with service-layer representative details in a facade struct; the
 * constructor creates both, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.RepresentativeDetails;

/**
 * Representative home page details
 */
public final class RepresentativeHomePageDetails extends
  norvora.util.type.struct.Struct<RepresentativeHomePageDetails> {
  public RepresentativeContextDescriptionDetails representativeContextDescriptionDetails;
  /**
   * Its type comes from the service-layer import, while the description type beside it is from
   * this package.
   */
  public RepresentativeDetails representativeDetails;

  private static final long serialVersionUID = 838586107L;

  /**
   * Default constructor.
   */
  public RepresentativeHomePageDetails() {

    this.representativeContextDescriptionDetails = new RepresentativeContextDescriptionDetails();
    this.representativeDetails = new RepresentativeDetails();
  }
}
