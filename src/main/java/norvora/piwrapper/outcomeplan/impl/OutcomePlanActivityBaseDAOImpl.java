/*
 * Abstract singleton base for per-type activity DAOs that hands each subclass's adapter and entity
 * class to StandardDAOImpl; it does not itself define the two searches from
 * OutcomePlanActivityBaseDAO.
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
public abstract class OutcomePlanActivityBaseDAOImpl<ENTITY extends OutcomePlanActivity, DTLS_STRUCT extends DeepCloneable> extends
  StandardDAOImpl<ENTITY, DTLS_STRUCT> implements OutcomePlanActivityBaseDAO<ENTITY> {

  /**
   * Subclasses supply a Long-keyed adapter for their details struct and the concrete entity class.
   */
  protected OutcomePlanActivityBaseDAOImpl(EntityAdapter<Long, DTLS_STRUCT> entityAdapter, Class<ENTITY> entityClass) {
    super(entityAdapter, entityClass);
  }

}
