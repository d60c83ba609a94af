package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGUNITBUSINESSTYPECODEEntry;
import norvora.codetable.impl.ORGUNITSTATUSCODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;

/**
 * The OrganisationUnit class is used to provide the details of one
 * organisational unit within the organisational structure.
 *
 * @EntityInterface
 * @Producible
 */

@ImplementedBy(OrganisationUnitImpl.class)
public interface OrganisationUnit
  extends
    StandardEntity,
    OrgObject,
    Lifecycle<ORGUNITSTATUSCODEEntry> {

  /**
   * @return Comments for this unit
   */
  public String getComments();

  /**
   * @return The business type of the unit
   */
  public ORGUNITBUSINESSTYPECODEEntry getBusinessTypeCode();

  /**
   * @return The organisation unit creation date
   */
  public Date getCreationDate();

  /**
   * @return The Record Status of the Organisation Unit
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * @return The Web Address attribute of this resource.
   */
  public String getWebAddress();

  /**
   * @return Reference to the Secure Identifier for access control
   *         documentation.
   */
  public String getReadSID();

  /**
   * @return Reference to the Secure Identifier for access control
   *         documentation.
   */
  public String getMaintainSID();

  /**
   * Get the Create SID attribute for this organisation unit.
   *
   * @return The createSID attribute
   */
  public String getCreateSID();

}
