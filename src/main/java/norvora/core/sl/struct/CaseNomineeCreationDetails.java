/*
 * Pairs the entity-layer creation details with a CaseNomineeDtls record; only the former needs a
 * qualified name, since its simple name clashes with this class.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNomineeDtls;

public final class CaseNomineeCreationDetails extends
  norvora.util.type.struct.Struct<CaseNomineeCreationDetails> {

  /**
   * caseNomineeCreationDetails
   */
  public norvora.core.sl.entity.struct.CaseNomineeCreationDetails caseNomineeCreationDetails =
      new norvora.core.sl.entity.struct.CaseNomineeCreationDetails();

  /**
   * caseNomineeDtls
   */
  public CaseNomineeDtls caseNomineeDtls = new CaseNomineeDtls();

  private static final long serialVersionUID = 1443401017L;

}
