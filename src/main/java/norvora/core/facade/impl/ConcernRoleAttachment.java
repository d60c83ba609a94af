/*
 * Forwards each concern role attachment operation (read, create, modify, list and cancel) to a
 * service-layer object from ConcernRoleAttachmentFactory. Each method gets a new instance, so no
 * state is shared between calls. Results and exceptions pass through unchanged. The one exception
 * is the list operation, which puts the search result into a list container.
 */
package norvora.core.facade.impl;

import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentListContainer;
import norvora.core.sl.fact.ConcernRoleAttachmentFactory;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ConcernRoleAttachment facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ConcernRoleAttachment extends norvora.core.facade.base.ConcernRoleAttachment {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleAttachmentDetails readConcernRoleAttachment(final ConcernRoleAttachmentLinkKey concRoleAttachLinkKey) throws AppException, InformationalException {

    // A fresh service-layer object is made on every call. Its read result is handed back as is,
    // with no facade struct around it, and any AppException or InformationalException it raises
    // reaches the caller.
    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj = ConcernRoleAttachmentFactory.newInstance();

    return concernRoleAttachmentObj.readConcernRoleAttachment(concRoleAttachLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createConcernRoleAttachment(final ConcernRoleAttachmentDetails stsmConcernRoleAttachmentDetails) throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj = ConcernRoleAttachmentFactory.newInstance();

    // Validation and storing of the new attachment link are left wholly to the service layer; this
    // method returns nothing, so the caller gets no key back.
    concernRoleAttachmentObj.createConcernRoleAttachment(stsmConcernRoleAttachmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernRoleAttachment(final ConcernRoleAttachmentDetails stsmConcernRoleAttachmentDetails) throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj = ConcernRoleAttachmentFactory.newInstance();

    // The same details struct as create is passed, so the record to change is identified by the
    // fields inside it rather than by a separate key.
    concernRoleAttachmentObj.modifyConcernRoleAttachment(stsmConcernRoleAttachmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleAttachmentListContainer listConcernRoleAttachments(final ConcernRoleAttachmentLinkReadmultiKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj = ConcernRoleAttachmentFactory.newInstance();
    final ConcernRoleAttachmentListContainer result = new ConcernRoleAttachmentListContainer();

    // The search result fills the container's list field unchanged, so an empty search gives a
    // container with whatever empty list the service layer returned.
    result.list = concernRoleAttachmentObj.searchConcernRoleAttachment(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelConcernRoleAttachment(final ConcernRoleAttachmentLinkKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj = ConcernRoleAttachmentFactory.newInstance();

    // Only the link key is passed; what cancelling does to the record is decided by the service
    // layer.
    concernRoleAttachmentObj.cancelConcernRoleAttachment(key);
  }
}
