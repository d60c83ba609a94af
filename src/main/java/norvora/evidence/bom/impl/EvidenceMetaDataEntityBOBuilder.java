/*
 * Builds the business-object view of an evidence metadata entity keyed by a Long ID.
 * getRelativeBOs adds a localizable text builder for the metadata's description, and modifyDtls
 * writes the current details back through the evidence metadata entity interface, logging the
 * update first when verbose tracing is on.
 */
package norvora.evidence.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.impl.EvidenceMetadataAdapter;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.piwrapper.evidence.impl.EvidenceMetadata;
import norvora.piwrapper.evidence.impl.EvidenceMetadataDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Trace;

import java.util.ArrayList;
import java.util.List;

public class EvidenceMetaDataEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, EvidenceMetadataDtls> {

  private static final EvidenceMetadataAdapter adapter =
    new EvidenceMetadataAdapter();

  @Inject
  private EvidenceMetadataDAO evidenceMetadataDAO;

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOProvider;

  @Override
  public EntityAdapter<Long, EvidenceMetadataDtls> getEntityAdapter() {
    return adapter;
  }

  public String getName() {
    return "EvidenceMetadata";
  }

  public List<AbstractBOBuilder> getRelativeBOs() {
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();
    EvidenceMetadata evidenceMetadata = evidenceMetadataDAO.get(getID());
    LocalizableTextEntityBOBuilder descriptionEntityBOBuilder =
      localizableTextEntityBOProvider.get();
    // A description ID of zero means no text is linked, so no related builder is added; for
    // example, ID 0 returns an empty list, while ID 42 returns one builder set to 42.
    if (evidenceMetadata.getDescriptionLocalizableText().getID()
      .longValue() != 0L) {
      descriptionEntityBOBuilder
        .setID(evidenceMetadata.getDescriptionLocalizableText().getID());
      relativeEntityBOs.add(descriptionEntityBOBuilder);
    }
    return relativeEntityBOs;
  }

  @Override
  protected void modifyDtls() {

    // The log message is built only under verbose tracing, so nothing is formatted otherwise.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger
          .info(ABSTRACTENTITYBOBUILDERExceptionCreator
              .INFO_UPDATING_ENTITY(getName(), getID().toString())
              .getMessage());
    }
    // The key takes this builder's own ID, so the update goes to the same record this builder was
    // set to.
    EvidenceMetadataKey key = new EvidenceMetadataKey();
    key.evidenceMetadataID = this.getID();

    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata evidenceMetaVersionObj = EvidenceMetadataFactory
            .newInstance();
    try {
      // The details passed are whatever getDtls currently holds, so any changes must be applied
      // before this call.
      evidenceMetaVersionObj.modifyEvidenceMetadataDetails(key, getDtls());
     
    } catch (InformationalException e) {
      // Both checked exceptions are rethrown wrapped as unchecked because modifyDtls declares
      // none.
      throw new AppRuntimeException(e);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }
  }

}
