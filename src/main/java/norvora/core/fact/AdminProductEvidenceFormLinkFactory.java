package norvora.core.fact;

import norvora.core.impl.AdminProductEvidenceFormLink;
import norvora.util.internal.ProcessFactory;

/**
 * Operations for managing form catalogue product links.
 */
public final class AdminProductEvidenceFormLinkFactory extends AdminProductEvidenceFormLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminProductEvidenceFormLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminProductEvidenceFormLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminProductEvidenceFormLink</code>.
   */
  public static norvora.core.intf.AdminProductEvidenceFormLink newInstance() {
    // Fully qualified, since the imported simple name AdminProductEvidenceFormLink means the
    // implementation class this factory extends.
    norvora.core.intf.AdminProductEvidenceFormLink result =
      (norvora.core.intf.AdminProductEvidenceFormLink) ProcessFactory.getInstance(norvora.core.intf.AdminProductEvidenceFormLink.class);

    // This factory is constructed only when nothing is registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdminProductEvidenceFormLink) ProcessFactory.useInstance(new AdminProductEvidenceFormLinkFactory());
    }

    return result;
  }

}
