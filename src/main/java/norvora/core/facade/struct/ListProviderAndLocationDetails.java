/*
 * Holds one final list of provider and location details, built in the constructor; entries are
 * added to this list in place because the reference cannot be reassigned.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * providerAndLocationDetails
 */
public final class ListProviderAndLocationDetails
  extends Struct<ListProviderAndLocationDetails> {

  public final ValueList<ProviderAndLocationDetails> providerAndLocationDetails;

  /** Creates an initialized instance. */
  public ListProviderAndLocationDetails() {

    providerAndLocationDetails = new ValueList<ProviderAndLocationDetails>(
      ProviderAndLocationDetails.class);
  }

  private static final long serialVersionUID = 70092490L;

}
