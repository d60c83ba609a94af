package norvora.core.facade.fact;

import norvora.core.facade.impl.ConcernRoleAttachment;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Manages concern role attachments. An attachment is a link between a concern
 * role and a document. The concern role attachment exposes this
 * functionality to external clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ConcernRoleAttachmentFactory extends ConcernRoleAttachment {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private ConcernRoleAttachmentFactory() {
  }

  /**
   * Returns a new instance of the ConcernRoleAttachment process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ConcernRoleAttachment newInstance() {
    // A registered ConcernRoleAttachment instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.ConcernRoleAttachment instance = (norvora.core.facade.intf.ConcernRoleAttachment) ProcessFactory.getInstance(norvora.core.facade.intf.ConcernRoleAttachment.class);

    // The constructor is bypassed entirely once any non-null object is registered for the
    // interface key.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.ConcernRoleAttachment) ProcessFactory.useInstance(new ConcernRoleAttachmentFactory());
    }
    // The casts throw ClassCastException if the registered or useInstance result does not
    // implement norvora.core.facade.intf.ConcernRoleAttachment. Callers only ever see that
    // interface type.
    return instance;
  }
}
