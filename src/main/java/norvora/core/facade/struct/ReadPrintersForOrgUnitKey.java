/*
 * Wraps an organisation unit key from the service layer that selects the unit whose usable
 * printers are looked up.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure to encapsulate location of a printer.
 */
public final class ReadPrintersForOrgUnitKey extends Struct<ReadPrintersForOrgUnitKey> {

  public ReadPrintersForOrgUnitKey(){
  }
  public norvora.core.sl.struct.OrganisationUnitKey orgUnitKeyRef = new norvora.core.sl.struct.OrganisationUnitKey();

  private static final long serialVersionUID = 728852092L;

}
