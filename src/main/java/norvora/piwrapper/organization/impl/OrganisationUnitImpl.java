/*
 * Exposes one stored organisation-unit record as an OrganisationUnit. Every getter reads a field
 * of the OrganisationUnitDtls returned by getDtls(). Plain text and date fields are returned as
 * they are, while code fields are turned into code-table entries through the entry type's static
 * get. Nothing is cached here, so each call reflects whatever details the base class currently
 * holds.
 */
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.ORGUNITBUSINESSTYPECODEEntry;
import norvora.codetable.impl.ORGUNITSTATUSCODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;

public class OrganisationUnitImpl extends ReadOnlyEntityImpl<Long, OrganisationUnitDtls>
  implements OrganisationUnit {

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public ORGUNITBUSINESSTYPECODEEntry getBusinessTypeCode() {
    return ORGUNITBUSINESSTYPECODEEntry.get(getDtls().businessTypeCode);
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public String getCreateSID() {
    // The value comes from the createUnitSID field, not a field named createSID.
    return getDtls().createUnitSID;
  }

  @Override
  public Date getCreationDate() {
    return getDtls().creationDate;
  }

  @Override
  public String getMaintainSID() {
    return getDtls().maintainSID;
  }

  @Override
  public String getReadSID() {
    return getDtls().readSID;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public String getWebAddress() {
    return getDtls().webAddress;
  }

  @Override
  public ORGUNITSTATUSCODEEntry getLifecycleState() {
    // The lifecycle state is read from the statusCode field and converted with
    // ORGUNITSTATUSCODEEntry.get.
    return ORGUNITSTATUSCODEEntry.get(getDtls().statusCode);
  }
}
