package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Description Text ID and version struct
 */
public final class OrganisationDescriptionTextID extends
    Struct<OrganisationDescriptionTextID> {
  /**
   * This text ID uses the generic INTERNAL_ID domain, whereas OrganisationDetails1 declares its
   * text IDs with LOCALIZABLE_TEXT_ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long descriptionTextID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo;

  /** Constructor initializing the data member with declaration values */
  public OrganisationDescriptionTextID() {
    this.descriptionTextID = 0L;
    this.versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
