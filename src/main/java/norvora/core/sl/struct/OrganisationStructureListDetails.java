package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of an organisation structure for a search list
 */
public final class OrganisationStructureListDetails extends
    norvora.util.type.struct.Struct<OrganisationStructureListDetails> {

  /** The organisation structure ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /** The name. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME",
      mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String name = "";

  /** The activation date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date activationDate = norvora.util.type.Date.kZeroDate;

  /** The status code. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The version no. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /** The is active ind. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean isActiveInd = false;

  /**
   * The active indicator defaults to false and the activation date to the zero date, so a row that
   * was never filled reads as inactive and undated. Version numbers start at zero. Changing this
   * serial version ID breaks deserialisation of existing instances.
   */
  private static final long serialVersionUID = 1645912780L;

}
