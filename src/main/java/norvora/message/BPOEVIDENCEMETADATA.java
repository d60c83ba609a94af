package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCEMETADATA}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCEMETADATA.properties}.
 */
public final class BPOEVIDENCEMETADATA {

  /** The case type must be entered. */
  public static final CatEntry ERR_CASE_TYPE_MUST_BE_SPECIFIED =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA", "ERR_CASE_TYPE_MUST_BE_SPECIFIED");

  /** The date must not be in the past. */
  public static final CatEntry ERR_EVIDENCE_METADATA_FV_DATE_IN_PAST =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA", "ERR_EVIDENCE_METADATA_FV_DATE_IN_PAST");

  /** The evidence type must be entered. */
  public static final CatEntry ERR_EVIDENCE_METADATA_FV_EVIDENCE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_FV_EVIDENCE_TYPE_EMPTY");

  /** The modify page name must be entered. */
  public static final CatEntry ERR_EVIDENCE_METADATA_FV_MODIFY_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_FV_MODIFY_PAGE_NAME_EMPTY");

  /** The view page name must be entered. */
  public static final CatEntry ERR_EVIDENCE_METADATA_FV_VIEW_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_FV_VIEW_PAGE_NAME_EMPTY");

  /** The wz create page name must be entered: %1s, %2s. */
  public static final CatEntry ERR_EVIDENCE_METADATA_FV_WZ_CREATE_PAGE_NAME_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_FV_WZ_CREATE_PAGE_NAME_EMPTY");

  /** The record is already cancelled. */
  public static final CatEntry ERR_EVIDENCE_METADATA_RV_RECORD_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_RV_RECORD_ALREADY_CANCELLED");

  /** The record is cancelled. */
  public static final CatEntry ERR_EVIDENCE_METADATA_RV_RECORD_CANCELLED =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_RV_RECORD_CANCELLED");

  /** This active evidence currently already exists: %1s, %2s. */
  public static final CatEntry ERR_EVIDENCE_METADATA_XRV_ACTIVE_EVIDENCE_CURRENTLY_EXISTS =
    new CatEntry("norvora.message.BPOEVIDENCEMETADATA",
      "ERR_EVIDENCE_METADATA_XRV_ACTIVE_EVIDENCE_CURRENTLY_EXISTS");
}
