package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.ReciprocalEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * The reciprocal evidence link entity contains the reciprocal relationship
 * between two registered evidence relationship instances. This instance of
 * evidence relationship is the i) child to the parent relationship or the ii)
 * parent to the child relationship
 */
public final class ReciprocalEvidenceLinkFactory extends
  ReciprocalEvidenceLink {

  /**
   * The default constructor for the class
   */
  private ReciprocalEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink newInstance()
      {
    // An instance already registered for the interface is preferred, which lets a replacement
    // implementation stand in for this default class.
    norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink.class);
    if (result == null) {
      // Only on a miss is a new default created; registering it means later calls in the process
      // receive that instance.
      result = (norvora.core.sl.infrastructure.entity.intf.ReciprocalEvidenceLink) ProcessFactory
          .useInstance(new ReciprocalEvidenceLinkFactory());
    }
    return result;
  }

}
