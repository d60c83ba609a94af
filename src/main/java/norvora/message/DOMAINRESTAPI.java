package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DOMAINRESTAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.DOMAINRESTAPI.properties}.
 */
public final class DOMAINRESTAPI {

  /** File already linked to another entity. */
  public static final CatEntry HTTP_400_FILE_ALREADY_LINKED_TO_ANOTHER_ENTITY =
    new CatEntry("norvora.message.DOMAINRESTAPI", "HTTP_400_FILE_ALREADY_LINKED_TO_ANOTHER_ENTITY");

  /** File already linked to case. */
  public static final CatEntry HTTP_400_FILE_ALREADY_LINKED_TO_CASE =
    new CatEntry("norvora.message.DOMAINRESTAPI", "HTTP_400_FILE_ALREADY_LINKED_TO_CASE");

  /** File already linked to person. */
  public static final CatEntry HTTP_400_FILE_ALREADY_LINKED_TO_PERSON =
    new CatEntry("norvora.message.DOMAINRESTAPI", "HTTP_400_FILE_ALREADY_LINKED_TO_PERSON");

  /** File already linked to verification item provided. */
  public static final CatEntry HTTP_400_FILE_ALREADY_LINKED_TO_VERIFICATION_ITEM_PROVIDED =
    new CatEntry("norvora.message.DOMAINRESTAPI",
      "HTTP_400_FILE_ALREADY_LINKED_TO_VERIFICATION_ITEM_PROVIDED");
}
