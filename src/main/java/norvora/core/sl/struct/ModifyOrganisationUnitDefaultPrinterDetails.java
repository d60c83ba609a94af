package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifyOrgUnitDefaultPrinterDetails;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the details of an organisation unit default printer to
 * be modified.
 */
public final class ModifyOrganisationUnitDefaultPrinterDetails
  extends Struct<ModifyOrganisationUnitDefaultPrinterDetails> {

  // all the details to modify the default printer
  /**
   * The modified default printer for the organisation unit.
   */
  public ModifyOrgUnitDefaultPrinterDetails modifyDetails = new ModifyOrgUnitDefaultPrinterDetails();

  /**
   * The unique identifier of the organisation unit.
   * PRE-CONDITION: This value must be passed in.
   */
  public norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey = new norvora.core.sl.entity.struct.OrganisationUnitKey();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 1437289269L;
}
