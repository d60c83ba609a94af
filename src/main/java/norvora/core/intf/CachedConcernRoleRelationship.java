/*
 * Declares the process-level contract for fetching concern role relationship records. One lookup
 * uses the relationship's own key, another uses a reciprocal-relationship key, and a reload takes
 * the same key as the plain read; clearCache empties held state. Both lookups return the same
 * ConcernRoleRelationshipDtls type, so callers handle a direct record and a reciprocal one the
 * same way.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.ReciprocalRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Every method is marked AccessLevel EXTERNAL and may throw AppException or
 * InformationalException. Unlike the case header or employment interfaces, this one has no keyless
 * getter, so every call that returns details needs a key.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedConcernRoleRelationship {

  // ___________________________________________________________________________
  /**
   * Reads ConcernRoleRelationship.
   * Adds details to the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleRelationshipDtls read(ConcernRoleRelationshipKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the cache. 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearCache()
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads reciprocal ConverseConcernRoleRelationship record.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleRelationshipDtls readReciprocalRelationship(
    ReciprocalRelationshipKey key)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reloads the data in the cache.
   *
   * @param key
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleRelationshipDtls reloadCache(
    ConcernRoleRelationshipKey key)
    throws 
      AppException,
      InformationalException;
}
