package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code REASSESSELIGIBILITYHOOK}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.REASSESSELIGIBILITYHOOK.properties}.
 */
public final class REASSESSELIGIBILITYHOOK {

  /** Retrieving hook impl for product. */
  public static final CatEntry ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.REASSESSELIGIBILITYHOOK",
      "ERR_RETRIEVING_HOOK_IMPL_FOR_PRODUCT");
}
