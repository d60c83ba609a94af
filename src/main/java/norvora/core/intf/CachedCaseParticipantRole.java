/*
 * Declares the process-level contract for looking up case participant role data, split by key
 * type. A CaseParticipantRoleKey drives the single-record reads (full details, full name, case and
 * role ID pair) and the single-record reload. A CaseIDParticipantRoleKey drives the lookups that
 * return one role ID or a list of matching records, and the list reload. getCachedDtls takes no
 * key, so its result can come only from state kept inside the implementation, such as that left by
 * an earlier read or reload. clearCache drops that state, and every method may throw AppException
 * or InformationalException.
 */
package norvora.core.intf;

import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked as a PROCESS business interface, and each of its nine methods carries AccessLevel
 * EXTERNAL, so changing any signature here affects external callers as well as every
 * implementation. The read and reload pairs share parameter and return types:
 * CaseParticipantRoleKey leads to CaseParticipantRoleDtls, and CaseIDParticipantRoleKey leads to
 * CaseParticipantRoleDtlsList. Because of this, a caller can switch between the lookup and the
 * reload without changing how it builds the key or reads the result.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedCaseParticipantRole {

  // ___________________________________________________________________________
  /**
   * Calls <b>read()</b> from <b>CaseParticipantRole</b> entity.
   *
   * @param key
   *
   *
   * @return
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Calls <b>clearCache()</b> from <b>CaseParticipantRole</b> entity.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Calls <b>reloadDtlsCache()</b> from <b>CaseParticipantRole</b> entity.
   *
   * @param key
   *
   *
   * @return
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtls reloadDtlsCache(CaseParticipantRoleKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Calls <b>getCachedDtls()</b> from <b>CaseParticipantRole</b> entity.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtls getCachedDtls()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRole_eoFullNameDetails readFullName(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRole_eoCaseParticipantRoleID readCaseParticipantRoleID(
    CaseIDParticipantRoleKey caseIDParticipantRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns case participant roles associated with case.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
    CaseIDParticipantRoleKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads case participant roles associated with case.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseParticipantRoleDtlsList reloadByPartRoleAndCaseCache(
    CaseIDParticipantRoleKey key)
    throws 
      AppException,
      InformationalException;
}
