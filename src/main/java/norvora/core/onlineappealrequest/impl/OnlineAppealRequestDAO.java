package norvora.core.onlineappealrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.person.impl.Person;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Provides access to {@link OnlineAppealRequest} objects backed by a database
 */
@ImplementedBy(OnlineAppealRequestDAOlImpl.class)
public interface OnlineAppealRequestDAO extends StandardDAO<OnlineAppealRequest> {

  /**
   * Searches for all appeal request entries where created by the supplied user.
   *
   * @param person
   *          The user supplied to filter the search results.
   *
   * @return A list of {@link OnlineAppealRequest} filtered by the created by
   *         user.
   */
  public List<OnlineAppealRequest> searchByCreatedBy(Person person);

  /**
   * Searches for all appeal request entries where the user is the primary
   * appellant.
   *
   * @param personNameAsEntity
   *          The user supplied to filter the search results.
   *
   * @return A list of {@link OnlineAppealRequest} filtered by the primary
   *         appellant user.
   */
  public List<OnlineAppealRequest> searchByPrimaryAppellant(
    Person personNameAsEntity);

  /**
   * Searches for all submitted appeal request entries where created by the
   * supplied user.
   *
   * @param createdBy
   *          The user supplied to filter the search results.
   *
   * @return A list of {@link OnlineAppealRequest} filtered by the created by
   *         user.
   */
  public List<OnlineAppealRequest> searchSubmittedRequestByCreatedBy(
    Person createdBy);

  /**
   * Searches for all submitted appeal request entries where the user is the
   * primary appellant.
   *
   * @param personNameAsEntity
   *          The user supplied to filter the search results.
   *
   * @return A list of {@link OnlineAppealRequest} filtered by the primary
   *         appellant user.
   */
  public List<OnlineAppealRequest> searchSubmittedRequestByPrimaryAppellant(
    Person personNameAsEntity);

}
