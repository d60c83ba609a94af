package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SECTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.SECTION.properties}.
 */
public final class SECTION {

  /** The value cannot delete section: %1s. */
  public static final CatEntry ERR_CANNOT_DELETE_SECTION =
    new CatEntry("norvora.message.SECTION", "ERR_CANNOT_DELETE_SECTION");

  /** The section already exists cannot create: %1s. */
  public static final CatEntry ERR_SECTION_ALREADY_EXISTS_CANNOT_CREATE =
    new CatEntry("norvora.message.SECTION", "ERR_SECTION_ALREADY_EXISTS_CANNOT_CREATE");

  /** Section configuration issue: %1s. */
  public static final CatEntry ERR_SECTION_CONFIGURATION_ISSUE =
    new CatEntry("norvora.message.SECTION", "ERR_SECTION_CONFIGURATION_ISSUE");

  /** Tab exists for section: %1s, %2s. */
  public static final CatEntry ERR_TAB_EXISTS_FOR_SECTION =
    new CatEntry("norvora.message.SECTION", "ERR_TAB_EXISTS_FOR_SECTION");
}
