package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code UIADMIN}: one entry per message. The texts are in
 * {@code messages/norvora.message.UIADMIN.properties}.
 */
public final class UIADMIN {

  /** The ID must not begin with number: %1s, %2s. */
  public static final CatEntry ERR_ID_MUST_NOT_BEGIN_WITH_NUMBER =
    new CatEntry("norvora.message.UIADMIN", "ERR_ID_MUST_NOT_BEGIN_WITH_NUMBER");

  /** The ID must not contain colon: %1s, %2s. */
  public static final CatEntry ERR_ID_MUST_NOT_CONTAIN_COLON =
    new CatEntry("norvora.message.UIADMIN", "ERR_ID_MUST_NOT_CONTAIN_COLON");

  /** The ID must not contain spaces: %1s, %2s. */
  public static final CatEntry ERR_ID_MUST_NOT_CONTAIN_SPACES =
    new CatEntry("norvora.message.UIADMIN", "ERR_ID_MUST_NOT_CONTAIN_SPACES");

  /** The image must not contain spaces: %1s. */
  public static final CatEntry ERR_IMAGE_MUST_NOT_CONTAIN_SPACES =
    new CatEntry("norvora.message.UIADMIN", "ERR_IMAGE_MUST_NOT_CONTAIN_SPACES");
}
