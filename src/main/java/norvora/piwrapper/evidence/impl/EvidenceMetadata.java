package norvora.piwrapper.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Incremental PI Wrapper class for exposing Evidence Metadata entity dtls
 */
@ImplementedBy(EvidenceMetadataImpl.class)
public interface EvidenceMetadata extends EvidenceType {

  /**
   * Redeclared so metadata callers see the row version number.
   */
  @Override
  public int getVersionNo();

  /**
   * Localized description, loaded on first call.
   */
  public LocalizableText getDescriptionLocalizableText();
}
