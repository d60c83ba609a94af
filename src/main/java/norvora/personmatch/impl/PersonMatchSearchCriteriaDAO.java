/*
 * Loads search criteria. listEnabledAndActive supplies the list that person matching uses for both
 * query building and scoring.
 */
package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@ImplementedBy(PersonMatchSearchCriteriaDAOImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface PersonMatchSearchCriteriaDAO
  extends StandardDAO<PersonMatchSearchCriteria> {

  List<PersonMatchSearchCriteria> listActive();

  List<PersonMatchSearchCriteria> listEnabledAndActive();
}
