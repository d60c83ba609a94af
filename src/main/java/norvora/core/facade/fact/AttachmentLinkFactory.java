package norvora.core.facade.fact;

import norvora.core.facade.impl.AttachmentLink;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An AttachmentLink is used to associate documents or notes with related
 * Norvora objects.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AttachmentLinkFactory extends AttachmentLink {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private AttachmentLinkFactory() {
  }

  /**
   * Returns a new instance of the AttachmentLink process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AttachmentLink newInstance() {
    // A registered AttachmentLink instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.AttachmentLink instance = (norvora.core.facade.intf.AttachmentLink) ProcessFactory.getInstance(norvora.core.facade.intf.AttachmentLink.class);

    // Every call that finds nothing registered builds a fresh AttachmentLinkFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.AttachmentLink) ProcessFactory.useInstance(new AttachmentLinkFactory());
    }
    // An object that does not implement the AttachmentLink interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
