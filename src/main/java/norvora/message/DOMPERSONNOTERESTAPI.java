package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMPERSONNOTERESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMPERSONNOTERESTAPI.properties}.
 */
public final class DOMPERSONNOTERESTAPI {

  /** The note ID could not be found. */
  public static final CatEntry HTTP_404_NOTE_ID_NOT_FOUND =
    new CatEntry("norvora.message.DOMPERSONNOTERESTAPI", "HTTP_404_NOTE_ID_NOT_FOUND");

  /** Person and note mismatch. */
  public static final CatEntry HTTP_404_PERSON_AND_NOTE_MISMATCH =
    new CatEntry("norvora.message.DOMPERSONNOTERESTAPI", "HTTP_404_PERSON_AND_NOTE_MISMATCH");

  /** The person ID could not be found. */
  public static final CatEntry HTTP_404_PERSON_ID_NOT_FOUND =
    new CatEntry("norvora.message.DOMPERSONNOTERESTAPI", "HTTP_404_PERSON_ID_NOT_FOUND");
}
