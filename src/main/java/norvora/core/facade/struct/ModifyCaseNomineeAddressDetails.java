/*
 * Holds one ModifyCaseNomineeDestinationDetails, created at construction.
 * ModifyCaseNomineeBankAccountDetails holds the same single field.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;

public final class ModifyCaseNomineeAddressDetails extends
  norvora.util.type.struct.Struct<ModifyCaseNomineeAddressDetails> {

  public ModifyCaseNomineeDestinationDetails modifyDestinationDetails =
    new ModifyCaseNomineeDestinationDetails();
  /**
   * Java serialization checks this per class, so the same value in the bank-account struct does
   * not clash with it.
   */
  private static final long serialVersionUID = 995672420L;

}
