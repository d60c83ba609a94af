package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMVERIFICATIONRESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMVERIFICATIONRESTAPI.properties}.
 */
public final class DOMVERIFICATIONRESTAPI {

  /** Missing parameters. */
  public static final CatEntry HTTP_400_MISSING_PARAMETERS =
    new CatEntry("norvora.message.DOMVERIFICATIONRESTAPI", "HTTP_400_MISSING_PARAMETERS");

  /** Too many parameters. */
  public static final CatEntry HTTP_400_TOO_MANY_PARAMETERS =
    new CatEntry("norvora.message.DOMVERIFICATIONRESTAPI", "HTTP_400_TOO_MANY_PARAMETERS");

  /** The verification could not be found. */
  public static final CatEntry HTTP_404_VERIFICATION_NOT_FOUND =
    new CatEntry("norvora.message.DOMVERIFICATIONRESTAPI", "HTTP_404_VERIFICATION_NOT_FOUND");
}
