/*
 * Exposes a read-only case user role record, reading each value from its CaseUserRoleDtls. The
 * related case and organisation link are looked up through the injected DAOs from the stored IDs
 * on every call. Code fields are mapped to code table entries. Nothing beyond the details struct
 * is held by this class.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEREASSIGNREASONEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

/**
 * Application representation of a {@link CaseUserRole}.
 *
 * @see {@link CaseUserRole}
 */
public class CaseUserRoleImpl extends
  ReadOnlyEntityImpl<Long, CaseUserRoleDtls> implements CaseUserRole {

  // injected data access objects
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /**
   * Resolves orgObjectLinkID; CaseUserRoleDAOImpl follows this link to find which roles belong to
   * users.
   */
  @Inject
  protected OrgObjectLinkDAO orgObjectLinkDAO;

  @Override
  public CaseHeader getCase() {
    // Each call performs a new lookup by caseID rather than returning a stored object.
    return caseHeaderDAO.get(getDtls().caseID);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getComments()
   */
  @Override
  public String getComments() {
    return getDtls().comments;
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getOrgObjectLink()
   */
  @Override
  public OrgObjectLink getOrgObjectLink() {
    return orgObjectLinkDAO.get(getDtls().orgObjectLinkID);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getReason()
   */
  @Override
  public CASEREASSIGNREASONEntry getReason() {
    // The stored reasonCode is mapped through the CASEREASSIGNREASON code table.
    return CASEREASSIGNREASONEntry.get(getDtls().reasonCode);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getType()
   */
  @Override
  public CASEUSERROLETYPEEntry getType() {
    return CASEUSERROLETYPEEntry.get(getDtls().typeCode);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getDateRange()
   */
  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange on every call from fromDate and toDate.
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getRecordStatus()
   */
  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    // CaseUserRoleDAOImpl compares this value with NORMAL to decide whether a role is active.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /*
   * @see norvora.piwrapper.casemanager.impl.CaseUserRole#getVersionNo()
   */
  @Override
  public int getVersionNo() {
    // Version number of the underlying record, as held in the details struct.
    return getDtls().versionNo;
  }
}
