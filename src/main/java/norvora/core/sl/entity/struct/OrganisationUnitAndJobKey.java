package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * General key, containing the organisation unit ID and Job ID
 */
public final class OrganisationUnitAndJobKey extends
  Struct<OrganisationUnitAndJobKey> {

  /**
   * The organisation unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * The job ID
   */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Serialization version. It is shared numerically with OrganisationUnitAndDefaultPrinterKey,
   * which has no effect across distinct classes.
   */
  private static final long serialVersionUID = -1666718318L;

}
