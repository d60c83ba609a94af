/*
 * Pairs the entity-layer nominee modification record of the same simple name with public office
 * modification details, both created when the struct is built.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifyCaseNomPubOfficeDetails;

public final class ModifyCaseNomineeDetails extends norvora.util.type.struct.Struct<ModifyCaseNomineeDetails> {

  public norvora.core.sl.entity.struct.ModifyCaseNomineeDetails modifyCaseNomineeDetails = new norvora.core.sl.entity.struct.ModifyCaseNomineeDetails();

  public ModifyCaseNomPubOfficeDetails modifyPubOfficeDetails = new ModifyCaseNomPubOfficeDetails();

  private static final long serialVersionUID = 2000095529L;

}
