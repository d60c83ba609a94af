package norvora.piwrapper.user.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.EXTERNALUSERSPARTRELTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Comparator;
import java.util.List;

/**
 * DAO for {@link ExternalUserParticipantLink} instances.
 */
@ImplementedBy(ExternalUserParticipantLinkDAOImpl.class)
@AccessLevel(value = AccessLevelType.EXTERNAL)
public interface ExternalUserParticipantLinkDAO
  extends ReaderDAO<Long, ExternalUserParticipantLink> {

  /**
   * Read an ExternalUserParticipantLink by ConcernRole and
   * ExternalParticipantType.
   *
   * @param concernRole
   *          concern role to filter on
   * @param externalParticipantType
   *          external user participant relationship type to filter on
   * @return external user participant link instances
   */
  ExternalUserParticipantLink readByParticipantRole(
    final ConcernRole concernRole,
    final EXTERNALUSERSPARTRELTYPEEntry externalParticipantType);

  /**
   * Search for {@link ExternalUserParticipantLink} instances by username,
   * sorted by external participant type.
   *
   * @param username
   *          the user name
   * @return external user participant link instances
   */
  List<ExternalUserParticipantLink> searchByUsername(final String username);

  /** A comparator which sorts an ExternalUserParticipantLink object by ExternalParticipantType */
  @ImplementedBy(ExternalUserParticipantLinkSortByExternalParticipantTypeImpl.class)
  public static interface SortByExternalParticipantType extends
    Comparator<ExternalUserParticipantLink> {
  }

}
