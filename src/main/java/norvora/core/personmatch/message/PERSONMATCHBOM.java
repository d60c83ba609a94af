package norvora.core.personmatch.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PERSONMATCHBOM}: one entry per message. The texts are in
 * {@code messages/norvora.core.personmatch.message.PERSONMATCHBOM.properties}.
 */
public final class PERSONMATCHBOM {

  /** Person match search criteria bom name. */
  public static final CatEntry INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME =
    new CatEntry("norvora.core.personmatch.message.PERSONMATCHBOM",
      "INFO_PERSON_MATCH_SEARCH_CRITERIA_BOM_NAME");
}
