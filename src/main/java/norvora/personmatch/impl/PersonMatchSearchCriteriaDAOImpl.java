/*
 * Reads person match search criteria records through a shared adapter and wraps the raw rows as
 * entities through the base DAO's newList. The active listing filters on the normal record status
 * and sorts by name. The enabled-and-active listing also filters on the enabled flag and keeps the
 * adapter's order.
 */
package norvora.personmatch.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.personmatch.entity.impl.PersonMatchSearchCriteriaAdapter;
import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * DAO for {@link PersonMatchSearchCriteria}.
 */
@Singleton
@AccessLevel(AccessLevelType.INTERNAL)
class PersonMatchSearchCriteriaDAOImpl
  extends StandardDAOImpl<PersonMatchSearchCriteria, PersonMatchSearchCriteriaDtls>
  implements PersonMatchSearchCriteriaDAO {
  
  private final static PersonMatchSearchCriteriaAdapter adapter
    = new PersonMatchSearchCriteriaAdapter();
  
  /**
   * Constructs the DAO object.
   */
  PersonMatchSearchCriteriaDAOImpl() {
    
    super(adapter, PersonMatchSearchCriteria.class);
  }
  
  /** {@inheritDoc} */
  public List<PersonMatchSearchCriteria> listActive() {
    
    // Only records whose status code is NORMAL are returned; records in any other status are left
    // out.
    List<PersonMatchSearchCriteria> personMatchList = 
      newList(adapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    
    // Uses case-sensitive String.compareTo on the name, so "Zeta" sorts before "alpha" because
    // upper-case letters come first.
    Collections.sort(personMatchList, new PersonMatchSearchCriteriaComparator());
    
    return personMatchList;
  }
  
  /** {@inheritDoc} */
  public List<PersonMatchSearchCriteria> listEnabledAndActive() {
    // No sort here, so the order is whatever the adapter search returns.
    return newList(adapter.searchByEnabledAndStatus(Boolean.TRUE,
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   *  Comparator to sort the PersonMatchSearchCriteria by name
   *  in ascending order.
   */
  private class PersonMatchSearchCriteriaComparator implements
  Comparator<PersonMatchSearchCriteria> {

    /**
     * Default constructor.
     */
    PersonMatchSearchCriteriaComparator() {
    }
    
    @Override
    public int compare(PersonMatchSearchCriteria first,
      PersonMatchSearchCriteria second) {
      return first.getName().compareTo(second.getName());
    }
  }
}
