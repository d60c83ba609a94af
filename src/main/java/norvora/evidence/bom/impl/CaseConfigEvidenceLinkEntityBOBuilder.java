/*
 * Builds the business-object view of a case configuration evidence link entity keyed by a Long ID,
 * reading and writing its rows through one shared static adapter. When asked for related builders,
 * it loads the link by this builder's ID and, only when the linked evidence type is static in
 * nature, adds an evidence metadata builder pointed at that evidence type's ID, so the two are
 * handled together.
 */
package norvora.evidence.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.entity.impl.CaseConfigEvidenceLinkAdapter;
import norvora.core.sl.infrastructure.entity.struct.CaseConfigEvidenceLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.evidence.impl.CaseConfigurationEvidenceLink;
import norvora.evidence.impl.CaseConfigurationEvidenceLinkDAO;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class CaseConfigEvidenceLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, CaseConfigEvidenceLinkDtls> {

  private static final CaseConfigEvidenceLinkAdapter adapter = new CaseConfigEvidenceLinkAdapter();

  @Inject
  private CaseConfigurationEvidenceLinkDAO caseConfigurationEvidenceLinkDAO;

  @Inject
  private Provider<EvidenceMetaDataEntityBOBuilder> evidenceMetaDataEntityBOProvider;

  @Override
  public EntityAdapter<Long, CaseConfigEvidenceLinkDtls> getEntityAdapter() {
    return adapter;
  }

  public String getName() {
    return "CaseConfigEvidenceLink";
  }

  /**
   * The list is new on each call; a link of any other nature yields an empty list.
   */
  public List<AbstractBOBuilder> getRelativeBOs() {
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();
    // The link is looked up by this builder's own ID, so setID must have been called first.
    CaseConfigurationEvidenceLink caseConfigurationEvidenceLink =
      caseConfigurationEvidenceLinkDAO.get(getID());
    // A fresh builder comes from the provider each time, and it is dropped unless the nature check
    // below passes.
    EvidenceMetaDataEntityBOBuilder evidenceMetaDataEntityBOBuilder =
      evidenceMetaDataEntityBOProvider.get();
    if (caseConfigurationEvidenceLink.getEvidenceType().getEvidenceNature()
      .equals(EVIDENCENATUREEntry.STATIC)) {
      // STATIC, sync evidenceTypes
      evidenceMetaDataEntityBOBuilder.setID(
        caseConfigurationEvidenceLink.getEvidenceType().getID());
      relativeEntityBOs.add(evidenceMetaDataEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
