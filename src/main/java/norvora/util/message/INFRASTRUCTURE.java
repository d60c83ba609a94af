package norvora.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code INFRASTRUCTURE}: one entry per message. The texts are in
 * {@code messages/norvora.util.message.INFRASTRUCTURE.properties}.
 */
public final class INFRASTRUCTURE {

  /** Dynamic UIM invalid page ID: %1s, %2s. */
  public static final CatEntry DYNAMIC_UIM_INVALID_PAGE_ID =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "DYNAMIC_UIM_INVALID_PAGE_ID");

  /** The image %1s is not of a supported type (gif, png, jpg, jpeg, bmp, svg or ico). */
  public static final CatEntry ERR_IMAGE_TYPE_NOT_SUPPORTED =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ERR_IMAGE_TYPE_NOT_SUPPORTED");

  /** User %1s is not authorised to perform operation %2s. */
  public static final CatEntry ERR_OPERATION_NOT_AUTHORISED =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ERR_OPERATION_NOT_AUTHORISED");

  /** The ID bomhelper details class could not be found. */
  public static final CatEntry ID_BOMHELPER_DTLS_CLASS_NOT_FOUND =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_BOMHELPER_DTLS_CLASS_NOT_FOUND");

  /** ID bomhelper invalid class. */
  public static final CatEntry ID_BOMHELPER_INVALID_CLASS =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_BOMHELPER_INVALID_CLASS");

  /** The ID bomhelper method could not be found. */
  public static final CatEntry ID_BOMHELPER_METHOD_DOES_NOT_EXIST =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_BOMHELPER_METHOD_DOES_NOT_EXIST");

  /** ID bomhelper method error. */
  public static final CatEntry ID_BOMHELPER_METHOD_ERROR =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_BOMHELPER_METHOD_ERROR");

  /** ID bomhelper unable access class fields. */
  public static final CatEntry ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS");

  /** The code %2s is not in code table %1s. */
  public static final CatEntry ID_READ_CODETABLEITEM_NOTFOUND =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_READ_CODETABLEITEM_NOTFOUND");

  /** ID recip email error. */
  public static final CatEntry ID_RECIP_EMAIL_ERROR =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_RECIP_EMAIL_ERROR");

  /** ID server email error: %1s. */
  public static final CatEntry ID_SERVER_EMAIL_ERROR =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_SERVER_EMAIL_ERROR");

  /** ID unhandled. */
  public static final CatEntry ID_UNHANDLED =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_UNHANDLED");

  /** ID unknown email error. */
  public static final CatEntry ID_UNKNOWN_EMAIL_ERROR =
    new CatEntry("norvora.util.message.INFRASTRUCTURE", "ID_UNKNOWN_EMAIL_ERROR");
}
