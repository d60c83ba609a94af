/*
 * Wraps one localization-layer LocalizableTextTranslationDetails record in the dtls field, which
 * the constructor fills with a new empty record.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

public final class LocalizableTextDetails
  extends Struct<LocalizableTextDetails> {

  public norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails dtls;

  private static final long serialVersionUID = 978309350L;

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>LocalizableTextDetails</code>
   */
  public LocalizableTextDetails() {

    // Fully qualified to pick the localization struct over this package's same-named class.
    dtls = new norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails();
  }
}
