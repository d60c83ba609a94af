/*
 * Overrides two entity operations by delegating to a new entity from ClientInteractionFactory:
 * list reads interactions through searchByConcernRole with the given key, and insertComments
 * updates an existing record.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.ClientInteractionFactory;
import norvora.core.sl.entity.struct.InteractionCommentsDetails;
import norvora.core.sl.entity.struct.InteractionCommentsKey;
import norvora.core.sl.entity.struct.InteractionDetailsList;
import norvora.core.sl.entity.struct.ListInteractionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ClientInteraction extends
  norvora.core.sl.entity.base.ClientInteraction {

  @Override
  public InteractionDetailsList list(ListInteractionKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ClientInteraction clientInteractionObj = ClientInteractionFactory
      .newInstance();

    return clientInteractionObj.searchByConcernRole(key);

  }

  @Override
  public void insertComments(InteractionCommentsKey key,
    InteractionCommentsDetails details) throws AppException,
    InformationalException {

    // The comments are stored on the existing interaction row, so this 'insert' runs as a
    // modifyComments update.
    ClientInteractionFactory.newInstance().modifyComments(key, details);

  }

}
