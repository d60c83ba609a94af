/*
 * Pairs a case nominee destination ID with a destination type key, both entity-layer structs
 * created eagerly, so neither member is null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNomDestinationTypeKey;
import norvora.core.sl.entity.struct.CaseNomineeDestinationID;

public final class ModifyCaseNomineeDestinationDetails extends norvora.util.type.struct.Struct<ModifyCaseNomineeDestinationDetails> {

  public CaseNomineeDestinationID caseNomineeDestinationID = new CaseNomineeDestinationID();

  public CaseNomDestinationTypeKey caseNomineeDestinationTypeKey = new CaseNomDestinationTypeKey();

  private static final long serialVersionUID = -506053229L;

}
