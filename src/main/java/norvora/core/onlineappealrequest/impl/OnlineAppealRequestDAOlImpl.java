/*
 * Looks up online appeal requests for a person by passing the person's ID to one shared adapter
 * and wrapping the returned records as entity objects through the inherited newList.
 */
package norvora.core.onlineappealrequest.impl;

import com.google.inject.Singleton;

import norvora.core.sl.impl.OnlineAppealRequestAdapter;
import norvora.core.sl.struct.OnlineAppealRequestDtls;
import norvora.participant.person.impl.Person;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class OnlineAppealRequestDAOlImpl extends
    StandardDAOImpl<OnlineAppealRequest, OnlineAppealRequestDtls> implements
    OnlineAppealRequestDAO {

  /**
   * Static, so the one adapter is shared by every DAO instance and already exists when the
   * constructor hands it to the superclass.
   */
  private static final OnlineAppealRequestAdapter entityAdapter = new OnlineAppealRequestAdapter();

  protected OnlineAppealRequestDAOlImpl() {
    super(entityAdapter, OnlineAppealRequest.class);
  }

  @Override
  public List<OnlineAppealRequest> searchByCreatedBy(Person person) {

    // A null person fails here with a NullPointerException, because getID is called before any
    // query runs.
    return newList(entityAdapter.searchByCreatedBy(person.getID()));
  }

  @Override
  public List<OnlineAppealRequest> searchByPrimaryAppellant(
    Person personNameAsEntity) {

    return newList(entityAdapter.searchByPrimaryAppellant(personNameAsEntity.getID()));
  }

  @Override
  public List<OnlineAppealRequest> searchSubmittedRequestByCreatedBy(
    Person createdBy) {

    return newList(entityAdapter.searchSubmittedRequestByCreatedBy(createdBy.getID()));
  }

  @Override
  public List<OnlineAppealRequest> searchSubmittedRequestByPrimaryAppellant(
    Person personNameAsEntity) {

    return newList(entityAdapter.searchSubmittedRequestByPrimaryAppellant(personNameAsEntity.getID()));
  }

}
