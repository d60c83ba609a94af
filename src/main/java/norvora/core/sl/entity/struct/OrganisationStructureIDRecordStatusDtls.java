package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Structure ID and Record Status details.
 */
public final class OrganisationStructureIDRecordStatusDtls extends
  Struct<OrganisationStructureIDRecordStatusDtls> {

  /**
   * The primary key of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Record status of the organisation structure
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Java serialization checks this value on read, so changing it makes previously serialized
   * instances of this struct fail to deserialize. It must be updated together with any change to
   * the fields above.
   */
  private static final long serialVersionUID = 137040931L;

}
