package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold search parameters for an Organisation Structure.
 */
public final class SearchByOrgStructureKey extends Struct<SearchByOrgStructureKey> {

  /**
   * The Organisation Structure ID.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long organisationStructureID = 0L;

  /**
   * The record status of the Organisation Structure.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * The effective date of the Organisation Structure.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Keep this ID unless the serialized form is meant to break on purpose. Changing it makes
   * streams written by older builds fail with InvalidClassException when they are read.
   */
  private static final long serialVersionUID = -122157778L;
}
