/*
 * Holds one ModifyCaseNomineeDestinationDetails, created at construction. It has the same layout
 * as the address struct in this package.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;

public final class ModifyCaseNomineeBankAccountDetails extends
  norvora.util.type.struct.Struct<ModifyCaseNomineeBankAccountDetails> {

  public ModifyCaseNomineeDestinationDetails modifyDestinationDetails =
    new ModifyCaseNomineeDestinationDetails();
  /**
   * Java serialization compares this value only for this class.
   */
  private static final long serialVersionUID = 995672420L;

}
