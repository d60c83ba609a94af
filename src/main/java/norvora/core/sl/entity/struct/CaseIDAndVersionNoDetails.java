package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case identifier and version number details.
 *
 */
public final class CaseIDAndVersionNoDetails extends
Struct<CaseIDAndVersionNoDetails> {

  /**
   * Unique identifier of the Case.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(base=
      "VERSION_NO",
      main="VERSION_NO",
      mandatory=false)
  public int versionNo = 0;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1127956821L;

}
