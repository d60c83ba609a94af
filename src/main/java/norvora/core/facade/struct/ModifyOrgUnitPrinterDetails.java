/*
 * Exposes a service-layer organisation unit default printer struct under the shorter field name
 * modifyOrgUnitPrinterDetails, created eagerly so a fresh instance can be filled without
 * allocating it first.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyOrganisationUnitDefaultPrinterDetails;
import norvora.util.type.struct.Struct;

/**
 * Modify Organisation Unit Default Printer Dtls facade struct
 * 
 */
public final class ModifyOrgUnitPrinterDetails extends Struct<ModifyOrgUnitPrinterDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyOrgUnitPrinterDetails() {
    // Creating the nested struct here means code reading modifyOrgUnitPrinterDetails on a new
    // instance gets an object, not null, unless the public field is reassigned.
    this.modifyOrgUnitPrinterDetails = new ModifyOrganisationUnitDefaultPrinterDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ModifyOrganisationUnitDefaultPrinterDetails modifyOrgUnitPrinterDetails;

  /**
   * Serialization version identifier; altering it breaks reading of instances serialized under the
   * current value.
   */
  private static final long serialVersionUID = 1939173921L;
}
