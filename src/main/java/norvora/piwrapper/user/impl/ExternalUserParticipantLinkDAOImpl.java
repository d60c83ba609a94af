/*
 * Reads external user participant links through a shared static adapter and wraps each detail
 * record as a link entity. A single lookup returns one link for a concern role and relationship
 * type. A search by username returns every matching link, sorted by a comparator taken from the
 * injected provider on each call. The class is a singleton, so one instance serves all callers.
 */
package norvora.piwrapper.user.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.impl.EXTERNALUSERSPARTRELTYPEEntry;
import norvora.core.sl.entity.impl.ExternalUserParticipantLinkAdapter;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

/**
 * DAO implementation for {@link ExternalUserParticipantLink} instances.
 */
@Singleton
class ExternalUserParticipantLinkDAOImpl
  extends StandardDAOImpl<ExternalUserParticipantLink, ExternalUserParticipantLinkDtls>
  implements ExternalUserParticipantLinkDAO {

  /**
   * Built once when the class loads and passed to the superclass by the constructor, so the base
   * DAO and both query methods share one adapter.
   */
  protected final static ExternalUserParticipantLinkAdapter entityAdapter = new ExternalUserParticipantLinkAdapter();

  /** A comparator which sorts an ExternalUserParticipantLink object by ExternalParticipantType */
  @Inject
  protected Provider<ExternalUserParticipantLinkDAO.SortByExternalParticipantType> sortByExternalParticipantTypeProvider;

  /**
   * Constructor.
   */
  ExternalUserParticipantLinkDAOImpl() {
    super(entityAdapter, ExternalUserParticipantLink.class);
  }

  /**
   * {@inheritDoc ExternalUserParticipantLinkDAO#readByParticipantRole(ConcernRole,
   * EXTERNALUSERSPARTRELTYPEEntry)}
   */
  @Override
  public ExternalUserParticipantLink readByParticipantRole(
    final ConcernRole concernRole,
    final EXTERNALUSERSPARTRELTYPEEntry externalParticipantType) {
    // The adapter takes the type code first and the concern role ID second, the reverse of this
    // method's parameters; getEntity wraps the single record it reads.
    return getEntity(entityAdapter.readByParticipantRoleIDAndType(
      externalParticipantType.getCode(), concernRole.getID()));
  }

  /**
   * {@inheritDoc ExternalUserParticipantLinkDAO#searchByUsername(String)}
   */
  @Override
  public List<ExternalUserParticipantLink> searchByUsername(
    final String username) {
    // Collections.sort works in place, so the list returned by newList must be modifiable.
    final List<ExternalUserParticipantLink> externalUserParticipantLinkList = newList(
      entityAdapter.searchByUsername(username));

    // Sort the links by external participant type.
    Collections.sort(externalUserParticipantLinkList,
      sortByExternalParticipantTypeProvider.get());

    return externalUserParticipantLinkList;
  }

}
