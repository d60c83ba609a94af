package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEMEETINGDETAILSPROVIDER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEMEETINGDETAILSPROVIDER.properties}.
 */
public final class BPOCASEMEETINGDETAILSPROVIDER {

  /** Case meeting details default implementation already registered. */
  public static final CatEntry ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_ALREADY_REGISTERED =
    new CatEntry("norvora.message.BPOCASEMEETINGDETAILSPROVIDER",
      "ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_ALREADY_REGISTERED");

  /** Case meeting details default implementation instantiation failed: %1s. */
  public static final CatEntry ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOCASEMEETINGDETAILSPROVIDER",
      "ERR_CASEMEETINGDETAILS_DEFAULT_IMPLEMENTATION_INSTANTIATION_FAILED");

  /** Case meeting details implementation already registered: %1s. */
  public static final CatEntry ERR_CASEMEETINGDETAILS_IMPLEMENTATION_ALREADY_REGISTERED =
    new CatEntry("norvora.message.BPOCASEMEETINGDETAILSPROVIDER",
      "ERR_CASEMEETINGDETAILS_IMPLEMENTATION_ALREADY_REGISTERED");

  /** Case meeting details implementation instantiation failed: %1s, %2s. */
  public static final CatEntry ERR_CASEMEETINGDETAILS_IMPLEMENTATION_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOCASEMEETINGDETAILSPROVIDER",
      "ERR_CASEMEETINGDETAILS_IMPLEMENTATION_INSTANTIATION_FAILED");
}
