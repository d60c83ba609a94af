/*
 * Abstract singleton base for per-type admin DAOs. It passes each subclass's entity adapter and
 * entity class up to StandardDAOImpl, which supplies the standard reads; subclasses name their own
 * entity and details struct through the two type parameters.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

@Singleton
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract class OutcomePlanActivityAdminBaseDAOImpl<ENTITY extends OutcomePlanActivityAdmin, DTLS_STRUCT extends DeepCloneable> extends
  StandardDAOImpl<ENTITY, DTLS_STRUCT> implements OutcomePlanActivityAdminBaseDAO<ENTITY> {

  /**
   * Subclasses supply a Long-keyed adapter for their own details struct and the concrete entity
   * class.
   */
  protected OutcomePlanActivityAdminBaseDAOImpl(EntityAdapter<Long, DTLS_STRUCT> entityAdapter, Class<ENTITY> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public OutcomePlanActivityAdmin readActiveByReference(String reference) {
    return null;
  }

}
