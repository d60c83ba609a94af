package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCONCERNROLEIMAGE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCONCERNROLEIMAGE.properties}.
 */
public final class BPOCONCERNROLEIMAGE {

  /** Crossed: maximum image size: %1s, %2s. */
  public static final CatEntry ERR_CROSSED_XRV_MAXIMUM_IMAGE_SIZE =
    new CatEntry("norvora.message.BPOCONCERNROLEIMAGE", "ERR_CROSSED_XRV_MAXIMUM_IMAGE_SIZE");

  /** Invalid: environment property value: %1s, %2s, %3s. */
  public static final CatEntry ERR_INVALID_FV_ENVIRONMENT_PROPERTY_VALUE =
    new CatEntry("norvora.message.BPOCONCERNROLEIMAGE",
      "ERR_INVALID_FV_ENVIRONMENT_PROPERTY_VALUE");

  /** There is no image specified. */
  public static final CatEntry ERR_NO_IMAGE_SPECIFIED =
    new CatEntry("norvora.message.BPOCONCERNROLEIMAGE", "ERR_NO_IMAGE_SPECIFIED");
}
