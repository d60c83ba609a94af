package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTELIGIBILITY.properties}.
 */
public final class BPOPRODUCTELIGIBILITY {

  /** Product eligibility configuration class could not be created: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_COULD_NOT_BE_CREATED =
    new CatEntry("norvora.message.BPOPRODUCTELIGIBILITY",
      "ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_COULD_NOT_BE_CREATED");

  /** The product eligibility configuration class could not be found: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_DOES_NOT_EXIST =
    new CatEntry("norvora.message.BPOPRODUCTELIGIBILITY",
      "ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_DOES_NOT_EXIST");

  /** Product eligibility configuration class incorrect interface: %1s, %2s, %3s. */
  public static final CatEntry ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_INCORRECT_INTERFACE =
    new CatEntry("norvora.message.BPOPRODUCTELIGIBILITY",
      "ERR_PRODUCTELIGIBILITY_CONFIGURATION_CLASS_INCORRECT_INTERFACE");

  /** Rules unk release eligibility failed: %1s. */
  public static final CatEntry ERR_RULES_UNK_RELEASE_ELIGIBILITY_FAILED =
    new CatEntry("norvora.message.BPOPRODUCTELIGIBILITY",
      "ERR_RULES_UNK_RELEASE_ELIGIBILITY_FAILED");
}
