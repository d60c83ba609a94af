/*
 * Reads rule set publications by Long ID through ReaderDAO and adds newStoredInstance, which
 * creates and stores a publication together with its edit actions; Guice binds it to
 * CREOLERuleSetPublicationDAOImpl.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetEditAction;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(CREOLERuleSetPublicationDAOImpl.class)
public interface CREOLERuleSetPublicationDAO
  extends ReaderDAO<Long, CREOLERuleSetPublication> {

  CREOLERuleSetPublication newStoredInstance(
    List<RuleSetEditAction> ruleSetEditActions)
      throws AppException, InformationalException;

}
