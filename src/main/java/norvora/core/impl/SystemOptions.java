/*
 * Builds the address options. It always uses the default layout type and allows non-default
 * addresses only when ENV_NONDEFAULTADDRESSALLOWED equals ENV_VALUE_YES.
 */
package norvora.core.impl;

import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.core.struct.AddressOptionsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public abstract class SystemOptions
  extends norvora.core.base.SystemOptions {

  @Override
  public AddressOptionsDetails getAddressOptions()
   throws AppException,InformationalException {

    AddressOptionsDetails addressOptionsDetails = new AddressOptionsDetails();
    addressOptionsDetails.defaultAddressLayoutType = ADDRESSLAYOUTTYPE.DEFAULTCODE;

    // Compared exactly with ENV_VALUE_YES; any other value leaves non-default addresses
    // disallowed.
    if (Configuration.getProperty(EnvVars.ENV_NONDEFAULTADDRESSALLOWED)
        .equals(EnvVars.ENV_VALUE_YES)) {

      addressOptionsDetails.nonDefaultAddressAllowed = true;

    } else {
      addressOptionsDetails.nonDefaultAddressAllowed = false;
    }

    return addressOptionsDetails;
  }
}
