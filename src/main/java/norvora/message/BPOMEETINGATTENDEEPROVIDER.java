package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGATTENDEEPROVIDER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGATTENDEEPROVIDER.properties}.
 */
public final class BPOMEETINGATTENDEEPROVIDER {

  /** Meeting attendee implementation instantiation failed: %1s. */
  public static final CatEntry ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED =
    new CatEntry("norvora.message.BPOMEETINGATTENDEEPROVIDER",
      "ERR_MEETINGATTENDEE_IMPLEMENTATION_INSTANTIATION_FAILED");
}
