package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCEDESCRIPTOR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCEDESCRIPTOR.properties}.
 */
public final class BPOEVIDENCEDESCRIPTOR {

  /** The caseid participantid must be entered. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_FV_CASEID_PARTICIPANTID_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_FV_CASEID_PARTICIPANTID_EMPTY");

  /** The change received date must not be in the future. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_FV_CHANGE_RECEIVED_DATE_IN_FUTURE =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_FV_CHANGE_RECEIVED_DATE_IN_FUTURE");

  /** The evidence type must be entered. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_FV_EVIDENCE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_FV_EVIDENCE_TYPE_EMPTY");

  /** The received date must not be in the future. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_IN_FUTURE =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_IN_FUTURE");

  /** The received date must be entered. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_NULL =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_FV_RECEIVED_DATE_NULL");

  /** More than one correction set ID status was found: %1s, %2s. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_MRE_CORRECTIONSETID_STATUS =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_MRE_CORRECTIONSETID_STATUS");

  /** The change received date must not be before the recevied date. */
  public static final CatEntry ERR_EVIDENCE_DESCRIPTOR_XRV_CHANGE_RECEIVED_DATE_EARLIER_THAN_RECEVIED_DATE =
    new CatEntry("norvora.message.BPOEVIDENCEDESCRIPTOR",
      "ERR_EVIDENCE_DESCRIPTOR_XRV_CHANGE_RECEIVED_DATE_EARLIER_THAN_RECEVIED_DATE");
}
