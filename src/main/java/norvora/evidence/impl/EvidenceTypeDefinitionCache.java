package norvora.evidence.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.impl.NorvoraConst;
import norvora.core.sl.fact.EvidenceTypeDefinitionFactory;
import norvora.core.sl.struct.EvidenceNatureCode;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheGroup;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheLoaderAdapter;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/** 
 * Cache mapping each evidence type to its evidence nature, so the nature of
 * a given evidence type can be looked up quickly.
 */

@Singleton
public class EvidenceTypeDefinitionCache {

  /**
   * Shared by every instance because it is static. It is set once when the class loads and maps an
   * evidence type to its nature.
   */
  private static Cache<CASEEVIDENCEEntry, EVIDENCENATUREEntry> evidenceTypeDefinitionCache;

  static {
    // The cache is fetched and its loader registered in the static block. This means a miss is
    // already backed by the loader before the first lookup can run.
    CacheGroup cacheGroup = CacheManager.getDefaultCacheGroup();
    /*
     * NorvoraConst.kEvidenceTypeDefinitionCacheIdentifier is the name of the cache
     */
    evidenceTypeDefinitionCache = cacheGroup
      .getCache(NorvoraConst.kEvidenceTypeDefinitionCacheIdentifier);
    evidenceTypeDefinitionCache.registerCacheLoader(new EvidenceTypeDefinitionCache.EvidenceTypeDefinitionCacheLoader());
  }

  /**
   * Cache loader for the evidence type definition cache. Reads the evidence
   * nature of the evidence type from the evidence type definitions. If no
   * definition is found, the evidence type is treated as static.
   */
  public final static class EvidenceTypeDefinitionCacheLoader
    extends CacheLoaderAdapter<CASEEVIDENCEEntry, EVIDENCENATUREEntry> {

    @Override
    public EVIDENCENATUREEntry load(CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {

      EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

      // The definition table is searched by the code of the evidence type.
      evidenceTypeKey.evidenceType = evidenceType.getCode();
      NotFoundIndicator nfIndicator = new NotFoundIndicator();

      // Try and read the evidence type definition lookup.
      EvidenceNatureCode evidenceNatureCode = EvidenceTypeDefinitionFactory
        .newInstance().readEvidenceNatureByType(nfIndicator, evidenceTypeKey);

      // A type with no definition row is reported as static rather than failing. The cache then
      // holds STATIC for that type until it is invalidated.
      if (nfIndicator.isNotFound()) {

        // It was not found in the evidence type definition table, so return
        // EVIDENCENATUREEntry.STATIC as the evidence nature.
        return EVIDENCENATUREEntry.STATIC;
      }

      return EVIDENCENATUREEntry.get(evidenceNatureCode.evidenceNature);
    }
  }

  /**
   * Returns the evidence nature. If the supplied evidenceType has no evidence
   * type definition, EVIDENCENATUREEntry.STATIC is returned.
   * 
   * @param evidenceType
   * Evidence type for which the evidence nature is to be returned.
   * 
   * @return
   * The evidence nature definition for the supplied evidence type.
   * 
   * @throws AppException
   * If a runtime exception occurred.
   * @throws InformationalException
   * If an informational exception occurred.
   */
  public static EVIDENCENATUREEntry getEvidenceNatureCode(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // On a miss the registered loader fills the entry, and any exception it throws reaches the
    // caller.
    return evidenceTypeDefinitionCache.get(evidenceType);
  }

  /**
   * Invalidates the cache for the specified evidence type on all nodes.
   * 
   * @param evidenceType
   * Evidence type to be invalidated.
   */
  public static void invalidateEvidenceTypeCache(CASEEVIDENCEEntry evidenceType) {
    // The message names the cache by the same identifier used to build it, so the entry is dropped
    // from that cache only. This is posted rather than removed locally, so every node clears the
    // entry. The next lookup on any node reloads it from the definition table.
    CacheInvalidationMessage<CASEEVIDENCEEntry> cacheInvalidationMessage =
      new CacheInvalidationMessage<CASEEVIDENCEEntry>(
        NorvoraConst.kEvidenceTypeDefinitionCacheIdentifier, evidenceType);

    CacheManagerEjb.postInvalidationMessage(cacheInvalidationMessage);
  }
}
