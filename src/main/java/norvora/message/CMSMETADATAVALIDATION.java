package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CMSMETADATAVALIDATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.CMSMETADATAVALIDATION.properties}.
 */
public final class CMSMETADATAVALIDATION {

  /** The date metadata must have date value. */
  public static final CatEntry ERR_FV_DATE_METADATA_MUST_HAVE_DATE_VALUE =
    new CatEntry("norvora.message.CMSMETADATAVALIDATION",
      "ERR_FV_DATE_METADATA_MUST_HAVE_DATE_VALUE");
}
