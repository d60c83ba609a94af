package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMCASENOTERESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMCASENOTERESTAPI.properties}.
 */
public final class DOMCASENOTERESTAPI {

  /** Case and note mismatch. */
  public static final CatEntry HTTP_404_CASE_AND_NOTE_MISMATCH =
    new CatEntry("norvora.message.DOMCASENOTERESTAPI", "HTTP_404_CASE_AND_NOTE_MISMATCH");

  /** The case ID could not be found. */
  public static final CatEntry HTTP_404_CASE_ID_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASENOTERESTAPI", "HTTP_404_CASE_ID_NOT_FOUND");

  /** The note ID could not be found. */
  public static final CatEntry HTTP_404_NOTE_ID_NOT_FOUND =
    new CatEntry("norvora.message.DOMCASENOTERESTAPI", "HTTP_404_NOTE_ID_NOT_FOUND");
}
