/*
 * Supplies the evidence types link facade: newInstance first asks ProcessFactory for an instance
 * held under the interface class, and only when none comes back passes a new instance of this
 * subclass of the impl class to ProcessFactory.useInstance.
 */
package norvora.evidencetypeslink.facade.fact;

import norvora.evidencetypeslink.facade.impl.EvidenceTypesLink;
import norvora.util.internal.ProcessFactory;

public final class EvidenceTypesLinkFactory extends EvidenceTypesLink {

  // _______________________________________________________________________
  /**
   * Private constructor; instances are created only through newInstance.
   */
  private EvidenceTypesLinkFactory() {}

  // _______________________________________________________________________
  /**
   * Returns the implementation of the process layer component.
   *
   * @return EvidenceTypesLink object
   */
  public static norvora.evidencetypeslink.facade.intf.EvidenceTypesLink newInstance() {

    // A non-null lookup is returned as is, so nothing new is built.
    norvora.evidencetypeslink.facade.intf.EvidenceTypesLink result = (norvora.evidencetypeslink.facade.intf.EvidenceTypesLink) ProcessFactory
        .getInstance(norvora.evidencetypeslink.facade.intf.EvidenceTypesLink.class);

    if (result == null)
      result = (norvora.evidencetypeslink.facade.intf.EvidenceTypesLink) ProcessFactory
          .useInstance(new EvidenceTypesLinkFactory());

    // Returns whatever useInstance gave back, not necessarily the object just created.
    return result;
  }
}
