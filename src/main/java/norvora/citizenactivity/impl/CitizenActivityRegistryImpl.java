/*
 * Sends citizen activity reads to per-type DAOs held in an injected map keyed by activity type.
 * get picks the single DAO for the requested type, while searchByConcernRole queries every DAO in
 * the map and sorts the merged list with the injected comparator.
 */
package norvora.citizenactivity.impl;

import com.google.inject.Inject;

import norvora.citizenactivity.codetable.impl.CITIZENACTIVITYTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Default implementation for the citizen activity registry.
 */

class CitizenActivityRegistryImpl implements CitizenActivityRegistry {

  /**
   * Optional injection leaves the map null when no binding exists, so both methods check for null
   * before using it.
   */
  @Inject(optional = true)
  protected Map<CITIZENACTIVITYTYPEEntry, CitizenActivityDAO> map;
  
  @Inject
  protected CitizenActivityComparator citizenActivityComparator;

  @Override
  public CitizenActivity get(final long id, final CITIZENACTIVITYTYPEEntry type) {
    
    // A missing map is raised as an unchecked AppRuntimeException that wraps the AppException.
    if (map == null) {
      AppException appException = new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO_MAP)
    .arg(type.toUserLocaleString());
      throw new AppRuntimeException(appException);
    }  
    
    final CitizenActivityDAO citizenActivityDAO = map.get(type);
    
    // A type with no registered DAO also throws rather than returning null.
    if (citizenActivityDAO == null) {
      AppException appException = new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO)
        .arg(type.toUserLocaleString());
      throw new AppRuntimeException(appException);
    }
    
    final CitizenActivity citizenActivity = citizenActivityDAO.get(id);
    
    return citizenActivity;
  }

  @Override
  public List<CitizenActivity> searchByConcernRole(final ConcernRole concernRole) {
  
    List<CitizenActivity> citizenActivityList = new ArrayList<CitizenActivity>();
    // Unlike get, an absent map gives an empty list instead of an exception.
    if (map == null) {
      return citizenActivityList;
    }
    
    for (CitizenActivityDAO citizenActivityDAO : map.values()) {
      citizenActivityList.addAll(citizenActivityDAO.searchByConcernRole(concernRole));
    }
    
    // Activities with no period sort last; for example, a March start, a null period and a January
    // start come out January, March, then null.
    Collections.sort(citizenActivityList, citizenActivityComparator);
      
    return citizenActivityList;
  }

}
