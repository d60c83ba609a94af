/*
 * Wraps an EvidenceMetadataDtls record as a static evidence type, mapping its type code to a
 * CASEEVIDENCEEntry, exposing its version number and loading its localized description through the
 * injected LocalizableTextHandlerDAO.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Implementation of the Evidence Metadata PI wrapper
 */
class EvidenceMetadataImpl extends
  ReadOnlyEntityImpl<Long, EvidenceMetadataDtls> implements EvidenceMetadata {

  /**
   * Cache for the description; null until it is first requested.
   */
  private LocalizableTextHandler descriptionLocalizableText;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  EvidenceMetadataImpl() {
  }

  @Override
  public CASEEVIDENCEEntry getEvidenceType() {
    return CASEEVIDENCEEntry.get(getDtls().evidenceType);
  }

  @Override
  public EVIDENCENATUREEntry getEvidenceNature() {
    // Fixed value: every metadata record counts as static, whatever its fields hold.
    return EVIDENCENATUREEntry.STATIC;
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  @Override
  public LocalizableText getDescriptionLocalizableText() {
    // Loaded once and then reused; if the DAO returns null, the lookup runs again on the next
    // call.
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText = localizableTextHandlerDAO
        .get(getDtls().localizedDescriptionID);
    }
    return descriptionLocalizableText;
  }

}
