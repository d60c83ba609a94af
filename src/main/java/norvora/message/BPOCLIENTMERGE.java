package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCLIENTMERGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCLIENTMERGE.properties}.
 */
public final class BPOCLIENTMERGE {

  /** This client not already exists. */
  public static final CatEntry ERR_CLIENT_NOT_DUPLICATE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_CLIENT_NOT_DUPLICATE");

  /** Concern role alternate ID exists for original: %1s, %2s. */
  public static final CatEntry ERR_CONCERNROLEALTERNATEID_EXISTS_FOR_ORIGINAL =
    new CatEntry("norvora.message.BPOCLIENTMERGE",
      "ERR_CONCERNROLEALTERNATEID_EXISTS_FOR_ORIGINAL");

  /** Create investigation delivery duplicate client. */
  public static final CatEntry ERR_CREATE_INVESTIGATION_DELIVERY_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOCLIENTMERGE",
      "ERR_CREATE_INVESTIGATION_DELIVERY_DUPLICATE_CLIENT");

  /** Create issue delivery duplicate client. */
  public static final CatEntry ERR_CREATE_ISSUE_DELIVERY_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_CREATE_ISSUE_DELIVERY_DUPLICATE_CLIENT");

  /** Create product delivery duplicate client. */
  public static final CatEntry ERR_CREATE_PRODUCT_DELIVERY_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_CREATE_PRODUCT_DELIVERY_DUPLICATE_CLIENT");

  /** Create screening case duplicate client. */
  public static final CatEntry ERR_CREATE_SCREENING_CASE_DUPLICATE_CLIENT =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_CREATE_SCREENING_CASE_DUPLICATE_CLIENT");

  /** This merge complete already exists. */
  public static final CatEntry ERR_DUPLICATE_MERGE_COMPLETE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_DUPLICATE_MERGE_COMPLETE");

  /** This merge in progress already exists. */
  public static final CatEntry ERR_DUPLICATE_MERGE_IN_PROGRESS =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_DUPLICATE_MERGE_IN_PROGRESS");

  /** This must be lower sensitivity than master already exists. */
  public static final CatEntry ERR_XFV_DUPLICATE_MUST_BE_LOWER_SENSITIVITY_THAN_MASTER =
    new CatEntry("norvora.message.BPOCLIENTMERGE",
      "ERR_XFV_DUPLICATE_MUST_BE_LOWER_SENSITIVITY_THAN_MASTER");

  /** This master person cannot be already exists: %1s, %2s. */
  public static final CatEntry ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE");

  /** The master person cannot be duplicate of themself. */
  public static final CatEntry ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE_OF_THEMSELF =
    new CatEntry("norvora.message.BPOCLIENTMERGE",
      "ERR_XFV_MASTER_PERSON_CANNOT_BE_DUPLICATE_OF_THEMSELF");

  /** The person cannot be duplicate of prospect person. */
  public static final CatEntry ERR_XFV_PERSON_CANNOT_BE_DUPLICATE_OF_PROSPECT_PERSON =
    new CatEntry("norvora.message.BPOCLIENTMERGE",
      "ERR_XFV_PERSON_CANNOT_BE_DUPLICATE_OF_PROSPECT_PERSON");

  /** This person to mark cannot be already exists: %1s. */
  public static final CatEntry ERR_XFV_PERSON_TO_MARK_CANNOT_BE_DUPLICATE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "ERR_XFV_PERSON_TO_MARK_CANNOT_BE_DUPLICATE");

  /** Alternate ID exists twice: %1s. */
  public static final CatEntry INF_ALTERNATE_ID_EXISTS_TWICE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "INF_ALTERNATE_ID_EXISTS_TWICE");

  /** Bank account exists twice: %1s, %2s, %3s. */
  public static final CatEntry INF_BANK_ACCOUNT_EXISTS_TWICE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "INF_BANK_ACCOUNT_EXISTS_TWICE");

  /** This marked as already exists: %1s, %2s. */
  public static final CatEntry INF_MARKED_AS_DUPLICATE =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "INF_MARKED_AS_DUPLICATE");

  /** Unmark duplicate maintain merged data: %1s. */
  public static final CatEntry INF_UNMARK_DUPLICATE_MAINTAIN_MERGED_DATA =
    new CatEntry("norvora.message.BPOCLIENTMERGE", "INF_UNMARK_DUPLICATE_MAINTAIN_MERGED_DATA");
}
