package norvora.piwrapper.participantmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.Comparator;
import java.util.List;

/**
 * Guice uses ConcernRoleCommExceptionDAOImpl unless another binding replaces it.
 */
@ImplementedBy(ConcernRoleCommExceptionDAOImpl.class)
public interface ConcernRoleCommExceptionDAO
  extends ReaderDAO<Long, ConcernRoleCommException> {

/**
 * Gets list of exceptions for ConcernRole (Client), with correspondence
 * Method, communicationMethodEntry
 * 
 * @param concernRole
 * The client to retrieve the information for
 * @param communicationMethodEntry
 * The correspondence method.
 * 
 * @return list of {@link ConcernRoleCommException} items based on params.
 */
public List<ConcernRoleCommException>
  searchActiveByConcernRoleAndCommunicationMethod(
    ConcernRole concernRole,
    COMMUNICATIONMETHODEntry communicationMethodEntry)
    throws AppException, InformationalException;

/**
 * Gets list of exceptions for ConcernRole (Client)
 * 
 * @param concernRole
 * The client to retrieve the information for
 * 
 * @return list of {@link ConcernRoleCommException} items based on the supplied
 * client.
 */
public List<ConcernRoleCommException> searchActiveByConcernRole(
  ConcernRole concernRole)
  throws AppException, InformationalException;

/**
 * Comparator used to sort a list of {@link ConcernRoleCommException} by their
 * {@link ConcernRoleCommException#getCommunicationMethod()}
 * 
 */
@ImplementedBy(ConcernRoleCommExceptionSortByCommunicationMethodImpl.class)
public interface SortByCommunicationMethod
  extends Comparator<ConcernRoleCommException> {

}

}
