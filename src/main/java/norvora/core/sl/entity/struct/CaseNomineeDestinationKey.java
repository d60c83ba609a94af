/*
 * Single-field key holding the caseNomineeDestinationID that also appears first in
 * CaseNomineeDestinationDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseNomineeDestinationKey extends
  norvora.util.type.struct.Struct<CaseNomineeDestinationKey> {

  // default constructor
  public CaseNomineeDestinationKey() {
    // Starts at zero, the same default the details struct gives this ID.
    this.caseNomineeDestinationID = 0L;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_DESTINATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeDestinationID;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;

};
